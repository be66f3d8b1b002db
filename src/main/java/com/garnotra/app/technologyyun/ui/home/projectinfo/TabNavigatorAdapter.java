/*
 * Feeds MagicIndicator's common navigator for TripartiteAgencyActivity: one bold title view for
 * each entry in tabTitles, plus a rounded line indicator. The tab count is the list size. Each
 * title view gets a ClickDispatcher that holds the MagicIndicatorHelper, the tab's own index, the
 * code 4 and the activity, so tab clicks are passed on through that dispatcher.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import app.location.CommonUtils;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;
import com.garnotra.app.technologyyun.widget.BoldPagerTitleView;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class TabNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Raw list whose items are cast to CharSequence in getTitleView, so each entry must be text or
     * that cast throws.
     */
    public final ArrayList tabTitles;
    public final TripartiteAgencyActivity activity;
    public final MagicIndicatorHelper tabSelectListener;

    public TabNavigatorAdapter(ArrayList arrayList, TripartiteAgencyActivity tripartiteAgencyActivity, MagicIndicatorHelper magicIndicatorHelper) {
        this.tabTitles = arrayList;
        this.activity = tripartiteAgencyActivity;
        this.tabSelectListener = magicIndicatorHelper;
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        // The indicator is built through ViewDataHelpers with the mode value 2, then styled below.
        LinePagerIndicator linePagerIndicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
        linePagerIndicator.setLineHeight(CommonUtils.dpToPx(context, 3.0));
        linePagerIndicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0));
        linePagerIndicator.setLineWidth(CommonUtils.dpToPx(context, 40.0));
        // A single color is passed, so every tab's indicator uses that one color.
        linePagerIndicator.setColors(Integer.valueOf(ContextCompat.getColor(context, R.color.common_tab_indicator_color)));
        return linePagerIndicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int i) {
        BoldPagerTitleView boldPagerTitleView = new BoldPagerTitleView(context);
        boldPagerTitleView.setText((CharSequence) this.tabTitles.get(i));
        boldPagerTitleView.setTextSize(16.0f);
        // Tab colors come from the activity's application context, not from the context passed in;
        // the size is 16 in the view's default text unit.
        boldPagerTitleView.setNormalColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.main_tab_normal));
        boldPagerTitleView.setSelectedColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.main_tab_selected));
        boldPagerTitleView.setOnClickListener(new ClickDispatcher(this.tabSelectListener, i, 4, this.activity));
        return boldPagerTitleView;
    }

    @Override
    public final int getCount() {
        // Read from the list on every call, so the count matches the list at that moment.
        return this.tabTitles.size();
    }
}
