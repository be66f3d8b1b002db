/*
 * Builds the tab strip for a magicindicator common navigator from a JSONArray of tab objects. Each
 * element's "name" becomes one tab title, and getCount reports the array length. createController
 * styles a line indicator with sizes given in dp and converted per device. createItem wraps a
 * scaling title view in a badge view and attaches a HomeItemClickListener, which receives the tab
 * index, the fragment, the titles and the helper. Colors are read through the fragment's
 * requireContext, so the fragment must be attached while views are built.
 */
package com.garnotra.app.technologyyun.ui.home;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;

import app.location.CommonUtils;

import app.geofence.MagicIndicatorHelper;

import view.adapter.ItemProviderAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.json.JSONArray;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class HomeTabNavigatorAdapter extends ItemProviderAdapter {
    public final JSONArray titles;
    public final HomeNewFragment fragment;
    /**
     * Not used here directly; it is handed to every tab's HomeItemClickListener.
     */
    public final MagicIndicatorHelper clickListener;

    public HomeTabNavigatorAdapter(JSONArray titles, HomeNewFragment fragment, MagicIndicatorHelper clickListener) {
        this.titles = titles;
        this.fragment = fragment;
        this.clickListener = clickListener;
    }

    @Override
    public final IPagerIndicator createController(Context context) {
        LinePagerIndicator m = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
        // Line height 3dp, corner radius 2dp and line width 40dp, each converted to pixels for the
        // given context.
        m.setLineHeight(CommonUtils.dpToPx(context, 3.0d));
        m.setRoundRadius(CommonUtils.dpToPx(context, 2.0d));
        m.setLineWidth(CommonUtils.dpToPx(context, 40.0d));
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // indicator is built.
        m.setColors(ContextCompat.getColor(this.fragment.requireContext(), R.color.main_tab_selected));
        return m;
    }

    @Override
    public final IPagerTitleView createItem(int i, Context context) {
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        // optJSONObject returns null when element i is not an object, and the optString call then
        // throws NullPointerException. A missing "name" gives optString's empty default.
        scaleTransitionPagerTitleView.setText(this.titles.optJSONObject(i).optString("name"));
        scaleTransitionPagerTitleView.setTextSize(15.0f);
        scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.common_tab_indicator_unselected_color));
        scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.common_tab_indicator_selected_color));
        // Each tab gets its own listener that captures its index i, together with the shared
        // helper, fragment and title array.
        scaleTransitionPagerTitleView.setOnClickListener(new HomeItemClickListener(this.clickListener, i, this.fragment, this.titles));
        // The badge view wraps the title view, and the wrapper is what the navigator places in the
        // strip.
        badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
        return badgePagerTitleView;
    }

    @Override
    public final int getCount() {
        // Read on every call, so the count follows the array's current length.
        return this.titles.length();
    }
}
