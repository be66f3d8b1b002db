/*
 * Supplies the status tabs of BuyerYwsqActivity to a MagicIndicator CommonNavigator. There is one
 * tab per entry in statusTitles, each a scaling text title wrapped in a badge container, plus a
 * rounded underline indicator. Tab taps go to a ClickDispatcher along with the tab position, the
 * shared indicator helper and the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.ywsq;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;

import app.location.CommonUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class BuyerYwsqTabAdapter extends CommonNavigatorAdapter {

    public final BuyerYwsqActivity activity;
    public final app.geofence.MagicIndicatorHelper indicatorHelper;
    public BuyerYwsqTabAdapter(BuyerYwsqActivity activity, app.geofence.MagicIndicatorHelper indicatorHelper){
        this.activity=activity;
        this.indicatorHelper=indicatorHelper;
    }
    @Override
    public final int getCount() {
        // Five titles, so five tabs.
        return activity.statusTitles.size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
        indicator.setLineHeight(CommonUtils.dpToPx(context, 3.0D));
        indicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0D));
        indicator.setLineWidth(CommonUtils.dpToPx(context, 40.0D));
        // The same color resource is used for the indicator line and for the selected title text.
        indicator.setColors(ContextCompat.getColor(activity.getApplicationContext(), R.color.color_0488DC));
        return indicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int position) {
        // The badge container holds the text title, so a badge can be attached to a tab without
        // replacing its text view.
        BadgePagerTitleView titleView = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText((CharSequence)this.activity.statusTitles.get(position));
        simplePagerTitleView.setTextSize(16.0F);
        // Unselected and selected colors are set separately, so the title changes color when its
        // tab is selected.
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.common_tab_indicator_unselected_color));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.color_0488DC));
        // The position tells the dispatcher which tab was tapped; the helper is the same one
        // attached to the indicator in initData.
        simplePagerTitleView.setOnClickListener(new ClickDispatcher(indicatorHelper, position,10, this.activity));
        titleView.setInnerPagerTitleView(simplePagerTitleView);
        return titleView;
    }
}
