/*
 * Supplies the tab strip above the file list. It builds one title per entry in the activity's
 * tabTitles and a single rounded line indicator under the selected tab. Each title is a scaling
 * text view wrapped in a badge container and coloured from the shared tab colour resources. Taps
 * go to a ClickDispatcher with the tab position and the same MagicIndicatorHelper that the
 * activity binds to the indicator view, so that helper is the state shared between clicks and
 * selection.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;

import app.location.CommonUtils;

import app.geofence.MagicIndicatorHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import view.adapter.ItemProviderAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class FileTabAdapter extends ItemProviderAdapter {
    private final MineOrderBuchongziliaoActivity activity;
    private final MagicIndicatorHelper indicatorHelper;

    public FileTabAdapter(MineOrderBuchongziliaoActivity activity, MagicIndicatorHelper indicatorHelper) {
        this.activity = activity;
        this.indicatorHelper = indicatorHelper;
    }

    @Override
    public int getCount() {
        // The tab count follows tabTitles, which holds two entries, so the positions are 0 and 1.
        return activity.tabTitles.size();
    }

    @Override
    public IPagerIndicator createController(Context context) {
        LinePagerIndicator lineIndicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
        // Sizes are given in dp and converted to pixels for the current screen: the line is 3 dp
        // tall, 80 dp wide and rounded by 2 dp.
        lineIndicator.setLineHeight(CommonUtils.dpToPx(context, 3.0));
        lineIndicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0));
        lineIndicator.setLineWidth(CommonUtils.dpToPx(context, 80.0));
        lineIndicator.setColors(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_color));
        return lineIndicator;
    }

    @Override
    public IPagerTitleView createItem(final int position, Context context) {
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        // position indexes tabTitles directly, so it must stay below getCount().
        scaleTransitionPagerTitleView.setText(activity.tabTitles.get(position));
        scaleTransitionPagerTitleView.setTextSize(16.0F);
        scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_unselected_color));
        scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_selected_color));
        scaleTransitionPagerTitleView.setOnClickListener(new ClickDispatcher(indicatorHelper, position, 8, activity));
        // The navigator receives the badge wrapper, and the scaling text view sits inside it.
        badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
        return badgePagerTitleView;
    }
}
