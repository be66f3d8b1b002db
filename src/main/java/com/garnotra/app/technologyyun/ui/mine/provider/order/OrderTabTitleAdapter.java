/*
 * Supplies the tab strip of the seller order list. The tab count comes from the activity's
 * tabTitles, each tab is a scaling title wrapped in a badge view, and a line indicator marks the
 * selected tab. Each title's click goes to a ClickDispatcher built with the MagicIndicatorHelper,
 * the title's index and the activity. tabTitles must therefore hold an entry for every index from
 * 0 to getCount() - 1 when titles are created.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;

import app.location.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.geofence.MagicIndicatorHelper;
import view.adapter.ItemProviderAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class OrderTabTitleAdapter extends ItemProviderAdapter {
    public final SellerOrderActivity activity;
    /**
     * Not used by this adapter itself; it is handed to each title's ClickDispatcher.
     */
    public final MagicIndicatorHelper pagerHost;

    @Override // view.adapter.ItemProviderAdapter
    public final int getCount() {
        // Read on each call, so the count follows whatever tabTitles holds at that moment.
        return this.activity.tabTitles.size();
    }

    public OrderTabTitleAdapter(SellerOrderActivity sellerOrderActivity, MagicIndicatorHelper magicIndicatorHelper) {
        this.activity = sellerOrderActivity;
        this.pagerHost = magicIndicatorHelper;
    }

    @Override // view.adapter.ItemProviderAdapter
    public final IPagerIndicator createController(Context context) {
        LinePagerIndicator linePagerIndicator = ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
        // Sizes are given in dp and converted to pixels for the context: a 3 dp line height, a 2
        // dp corner radius and a 40 dp line width.
        linePagerIndicator.setLineHeight(CommonUtils.dpToPx(context, 3.0d));
        linePagerIndicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0d));
        linePagerIndicator.setLineWidth(CommonUtils.dpToPx(context, 40.0d));
        linePagerIndicator.setColors(Integer.valueOf(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.main_tab_selected2)));
        return linePagerIndicator;
    }

    @Override // view.adapter.ItemProviderAdapter
    public final IPagerTitleView createItem(final int i, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        final SellerOrderActivity sellerOrderActivity = this.activity;
        scaleTransitionPagerTitleView.setText((CharSequence) sellerOrderActivity.tabTitles.get(i));
        scaleTransitionPagerTitleView.setTextSize(16.0f);
        scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(sellerOrderActivity.getApplicationContext(), R.color.common_tab_indicator_unselected_color));
        scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(sellerOrderActivity.getApplicationContext(), R.color.common_tab_indicator_selected_color2));
        // Each title gets its own dispatcher carrying its index i and the code 11.
        scaleTransitionPagerTitleView.setOnClickListener(new ClickDispatcher(this.pagerHost, i, 11, sellerOrderActivity));
        // The badge view wraps the title and is what the strip receives.
        badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
        return badgePagerTitleView;
    }
}
