/*
 * Supplies the tab strip for the list screen's indicator. The tab count and titles come from the
 * activity's tabTitles, so a tab's index always matches a title's position in that list. Each tab
 * is a scaling title view wrapped in a badge view, with a single line indicator coloured like the
 * selected title. Tab clicks are routed through ClickDispatcher together with the shared
 * MagicIndicatorHelper, the same helper that initData binds to the indicator and uses to select
 * the starting tab.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.ywsq;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.location.CommonUtils;

import com.garnotra.app.technologyyun.utils.JsonUtils;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;

import app.geofence.MagicIndicatorHelper;

import view.adapter.ItemProviderAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class ProviderJrYwslNavAdapter extends ItemProviderAdapter {
    public final ProviderJrYwslActivity activity;
    public final MagicIndicatorHelper indicatorHelper;

    public ProviderJrYwslNavAdapter(ProviderJrYwslActivity activity, MagicIndicatorHelper indicatorHelper) {
        this.activity = activity;
        this.indicatorHelper = indicatorHelper;
    }

    @Override
    public final int getCount() {
        return activity.tabTitles.size();
    }

    @Override
    public final IPagerIndicator createController(Context context) {
        // The indicator's sizes are given in dp and converted to pixels: 3 dp high, 2 dp corner
        // radius and 40 dp wide. Its colour, main_tab_selected2, is the same colour used for the
        // selected title text.
        LinePagerIndicator indicator = JsonUtils.newLinePagerIndicator(context, "context", context, 2);
        indicator.setLineHeight(CommonUtils.dpToPx(context, 3.0));
        indicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0));
        indicator.setLineWidth(CommonUtils.dpToPx(context, 40.0));
        indicator.setColors(ContextCompat.getColor(activity.getApplicationContext(),
                R.color.main_tab_selected2));
        return indicator;
    }

    @Override
    public final IPagerTitleView createItem(int index, Context context) {
        // The badge view is the view that gets returned; the scaling title created next is placed
        // inside it as its inner title view.
        BadgePagerTitleView titleView = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView titleView1 = new ScaleTransitionPagerTitleView(context);
        titleView1.setText((CharSequence) activity.tabTitles.get(index));
        titleView1.setTextSize(16.0F);
        titleView1.setNormalColor(ContextCompat.getColor(activity.getApplicationContext(),
                R.color.common_tab_indicator_unselected_color));
        titleView1.setSelectedColor(ContextCompat.getColor(activity.getApplicationContext(),
                R.color.main_tab_selected2));
        // Each title passes its own index and the shared helper to ClickDispatcher, so a click can
        // select the tab at this position.
        titleView1.setOnClickListener(new ClickDispatcher(indicatorHelper, index, 12,
                activity));
        titleView.setInnerPagerTitleView(titleView1);
        return titleView;
    }
}
