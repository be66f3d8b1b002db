/*
 * Feeds a tab navigator from a list of labels. getCount sizes the strip from items. createItem
 * builds one bold title view per label, with colors read through the host activity.
 * createController builds the single rounded line indicator. Each title gets its own
 * ClickDispatcher holding the shared helper and that tab's index, so clicks are not handled in
 * this class.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.geofence.MagicIndicatorHelper;
import app.location.CommonUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.BoldPagerTitleView;

import view.adapter.ItemProviderAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class AchievementTabAdapter extends ItemProviderAdapter {
    /**
     * Each element is read as one tab's label text.
     */
    public final ArrayList items;
    public final KycgHallActivity activity;
    public final MagicIndicatorHelper listener;

    public AchievementTabAdapter(ArrayList items, KycgHallActivity activity, MagicIndicatorHelper helper) {
        this.items = items;
        this.activity = activity;
        this.listener = helper;
    }

    @Override
    public final IPagerIndicator createController(Context context) {
        // Line height, corner radius and width are given in dp and converted through
        // CommonUtils.dpToPx for the given context.
        LinePagerIndicator indicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
        indicator.setLineHeight(CommonUtils.dpToPx(context, 3.0));
        indicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0));
        indicator.setLineWidth(CommonUtils.dpToPx(context, 40.0));
        indicator.setColors(ContextCompat.getColor(context, R.color.common_tab_indicator_color));
        return indicator;
    }

    @Override
    public final IPagerTitleView createItem(int index, Context context) {
        BoldPagerTitleView titleView = new BoldPagerTitleView(context);
        // items must hold CharSequence labels or the cast fails, and index must be below getCount,
        // which is items.size().
        titleView.setText((CharSequence) items.get(index));
        titleView.setTextSize(16.0F);
        // The colors come from the activity's application context, not from the context passed in.
        Context hostContext = this.activity;
        titleView.setNormalColor(ContextCompat.getColor(hostContext.getApplicationContext(), R.color.main_tab_normal));
        titleView.setSelectedColor(ContextCompat.getColor(hostContext.getApplicationContext(), R.color.main_tab_selected));
        titleView.setOnClickListener(new com.garnotra.app.technologyyun.ui.common.ClickDispatcher(listener, index, 3, hostContext));
        return titleView;
    }

    @Override
    public final int getCount() {
        return items.size();
    }
}
