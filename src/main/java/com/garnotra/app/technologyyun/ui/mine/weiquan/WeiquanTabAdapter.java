/*
 * Supplies the MagicIndicator common navigator for MyWeiquanActivity's tabs. The tab count and
 * titles come from the activity's tabTitles list. The line indicator and the selected title color
 * switch on the activity's isProvider flag. Each title view wraps a scaling title inside a badge
 * container and sends its clicks to a ClickDispatcher that carries the helper, the tab position
 * and the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;

import app.location.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class WeiquanTabAdapter extends CommonNavigatorAdapter {
    public final MyWeiquanActivity activity;
    /**
     * Not used by the adapter itself; it is handed to every title's ClickDispatcher so tab clicks
     * reach it.
     */
    public final app.geofence.MagicIndicatorHelper listener;

    public WeiquanTabAdapter(MyWeiquanActivity myWeiquanActivity, app.geofence.MagicIndicatorHelper helper) {
        this.activity = myWeiquanActivity;
        this.listener = helper;
    }

    @Override
    public final int getCount() {
        return this.activity.tabTitles.size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
        // Line height, corner radius and width are each converted with CommonUtils.dpToPx against
        // the given context.
        linePagerIndicator.setLineHeight(CommonUtils.dpToPx(context, 3.0d));
        linePagerIndicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0d));
        linePagerIndicator.setLineWidth(CommonUtils.dpToPx(context, 70.0d));
        // Provider mode uses a second color set, matching the provider status color the list
        // adapters use.
        if (this.activity.isProvider) {
            linePagerIndicator.setColors(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.main_tab_selected2));
        } else {
            linePagerIndicator.setColors(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.common_tab_indicator_color));
        }
        return linePagerIndicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The scaling title is wrapped in a BadgePagerTitleView, and that badge wrapper is what
        // the navigator receives.
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        scaleTransitionPagerTitleView.setText(this.activity.tabTitles.get(i));
        scaleTransitionPagerTitleView.setTextSize(16.0f);
        // Unselected titles share one color in both modes; only the selected color depends on
        // isProvider.
        scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.common_tab_indicator_unselected_color));
        if (this.activity.isProvider) {
            scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.common_tab_indicator_selected_color2));
        } else {
            scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.common_tab_indicator_selected_color));
        }
        // The listener captures this tab's position i, so each title dispatches its own index when
        // clicked.
        scaleTransitionPagerTitleView.setOnClickListener(new ClickDispatcher(this.listener, i, 18, this.activity));
        badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
        return badgePagerTitleView;
    }
}
