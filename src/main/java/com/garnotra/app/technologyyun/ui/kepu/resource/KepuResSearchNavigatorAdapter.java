/*
 * Supplies the search screen's navigator with tab titles and an underline indicator, both drawn
 * from the activity's tabList. The navigator asks getCount for the number of tabs and then calls
 * getTitleView for each index, so both read the same list. Tapping a title goes to
 * ItemActionListener together with that tab's index.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;

import app.location.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class KepuResSearchNavigatorAdapter extends CommonNavigatorAdapter {
    public final KepuResSearchActivity searchActivity;

    public KepuResSearchNavigatorAdapter(KepuResSearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final int getCount() {
        // getTitleView indexes tabList with positions below this count, so the list must not
        // shrink between the two calls.
        return this.searchActivity.tabList.size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        // The helper builds the base indicator. The lines that follow make it 3 dp high with 2 dp
        // rounded corners and 60 dp wide, in one colour taken from resources.
        LinePagerIndicator linePagerIndicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
        linePagerIndicator.setLineHeight(CommonUtils.dpToPx(context, 3.0d));
        linePagerIndicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0d));
        linePagerIndicator.setLineWidth(CommonUtils.dpToPx(context, 60.0d));
        linePagerIndicator.setColors(Integer.valueOf(ContextCompat.getColor(context, R.color.common_tab_indicator_color)));
        return linePagerIndicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The scaling title is wrapped in a badge container, and the wrapper is what the navigator
        // receives.
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        KepuResSearchActivity kepuResSearchActivity = this.searchActivity;
        // The title text is the name of the tab at position i.
        scaleTransitionPagerTitleView.setText(kepuResSearchActivity.tabList.get(i).getName());
        scaleTransitionPagerTitleView.setTextSize(16.0f);
        // The title switches between the normal and selected colours and scales as the selection
        // moves.
        scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.main_tab_normal));
        scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.main_tab_selected));
        // The listener is given the activity and this title's index i, so it knows which tab was
        // tapped.
        scaleTransitionPagerTitleView.setOnClickListener(new ItemActionListener(kepuResSearchActivity, i, 8));
        badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
        return badgePagerTitleView;
    }
}
