package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.geofence.MagicIndicatorHelper;
import app.location.CommonUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import view.adapter.ItemProviderAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Builds the tab strip for the joined-auction list. It makes one title per entry in the activity's
 * tabTitles and a single underline indicator below them. Each title wraps a scaling text view
 * inside a badge container. Taps go to a ClickDispatcher holding the shared MagicIndicatorHelper
 * and the tab index, so selection state stays with the helper created in initData.
 */
public  final class TabNavigatorAdapter extends ItemProviderAdapter {
    public final JoinedKycgJingJiaActivity activity;
    public final MagicIndicatorHelper pageHelper;

    @Override
    public final int getCount() {
        // Reads the activity's list each time, so the tab count follows tabTitles.
        return activity.tabTitles.size();
    }

    @Override
    public final IPagerIndicator createController(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // mode 2: fixed line width
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // Sizes are converted from dp: 3dp tall, 2dp corner radius, 40dp wide.
        indicator.setLineHeight(CommonUtils.dpToPx(context, 3.0));

        indicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0));
        indicator.setLineWidth(CommonUtils.dpToPx(context, 40.0));
        // Colours are resolved through the application context, not the one passed in.
        indicator.setColors(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_color));
        return indicator;
    }

    @Override
    public final IPagerTitleView createItem(int index, Context context) {
        // The badge container wraps the title so a badge can be added over it later without
        // swapping the view.
        BadgePagerTitleView titleView = new BadgePagerTitleView(context);
            ScaleTransitionPagerTitleView titleText = new ScaleTransitionPagerTitleView(context);
            // index runs from 0 to getCount() minus 1, so it is always a valid tabTitles position.
            titleText.setText((CharSequence)activity.tabTitles.get(index));
            titleText.setTextSize(16.0F);
            titleText.setNormalColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_unselected_color));
            titleText.setSelectedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_selected_color));
            // The dispatcher gets the helper and index, so a tap can move the indicator to this
            // tab.
            titleText.setOnClickListener(new ClickDispatcher(pageHelper, index, 9, activity));
            titleView.setInnerPagerTitleView(titleText);
        return titleView;
    }

    public TabNavigatorAdapter(JoinedKycgJingJiaActivity activity, MagicIndicatorHelper pageHelper) {
        super();
        this.activity = activity;
        this.pageHelper = pageHelper;
    }
}
