/*
 * Supplies the tab strip for IncomeDetailsActivity, with one tab per entry in the activity's
 * tabTitles and a single line indicator under the selected tab. Each tab is a scaling title view
 * wrapped in a badge container. Its click goes through ClickDispatcher together with the
 * MagicIndicatorHelper, the tab's position, code 15 and the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;

import app.geofence.MagicIndicatorHelper;
import app.location.CommonUtils;
import com.garnotra.app.technologyyun.utils.JsonUtils;
import view.adapter.ItemProviderAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class IncomeDetailsTabAdapter extends ItemProviderAdapter {
    public final IncomeDetailsActivity activity;
    /**
     * Given to every tab's click dispatcher.
     */
    public final MagicIndicatorHelper tabCallback;

    public IncomeDetailsTabAdapter(IncomeDetailsActivity incomeDetailsActivity, MagicIndicatorHelper magicIndicatorHelper) {
        super();
        this.activity = incomeDetailsActivity;
        this.tabCallback = magicIndicatorHelper;
    }

    @Override // view.adapter.ItemProviderAdapter
    public int getCount() {
        // The count is read live from tabTitles, so it always matches the titles that createItem
        // looks up by position.
        return activity.tabTitles.size();
    }

    @Override // view.adapter.ItemProviderAdapter
    public IPagerIndicator createController(Context context) {
        // The sizes are given in dp and turned into pixels for this context: 3 dp tall, 2 dp
        // corner radius and 50 dp wide.
        LinePagerIndicator linePagerIndicator = JsonUtils.createLinePagerIndicator(context, "context", context, 2);
        linePagerIndicator.setLineHeight(CommonUtils.dpToPx(context, 3.0));
        linePagerIndicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0));
        linePagerIndicator.setLineWidth(CommonUtils.dpToPx(context, 50.0));
        // A single colour, so every tab's indicator looks the same.
        linePagerIndicator.setColors(Integer.valueOf(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_color)));
        return linePagerIndicator;
    }

    @Override // view.adapter.ItemProviderAdapter
    public IPagerTitleView createItem(int position, Context context) {
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        // The position lies between 0 and getCount() - 1, which is the range of tabTitles.
        scaleTransitionPagerTitleView.setText((CharSequence) activity.tabTitles.get(position));
        scaleTransitionPagerTitleView.setTextSize(16.0f);
        scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_unselected_color));
        scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_selected_color));
        // Each tab gets its own dispatcher that carries its position, so a click reports which tab
        // was tapped.
        scaleTransitionPagerTitleView.setOnClickListener(new ClickDispatcher(tabCallback, position, 15, activity));
        // The badge container is the view that gets returned, while the inner title view carries
        // the text, the colours and the click handler.
        badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
        return badgePagerTitleView;
    }
}
