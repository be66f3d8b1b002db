/*
 * Builds the tab strip for the file box screen. The tab count and each title are read from the
 * activity's tabTitles on every call. Each title is a scaling text view wrapped in a badge
 * container, and taps are routed through a ClickDispatcher carrying the helper and the tab's
 * position. The indicator is a rounded underline drawn at a fixed width.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.Context;

import androidx.core.content.ContextCompat;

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

public final class FileBoxTabAdapter extends ItemProviderAdapter{
    public final FileBoxActivity activity;
    public final MagicIndicatorHelper helper;

    @Override
    public int getCount() {
        // Reads the list live, so the count follows whatever tabTitles holds when the navigator
        // asks.
        return activity.tabTitles.size();
    }

    @Override
    public IPagerTitleView createItem(int position, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // position must be below tabTitles.size(), otherwise get throws IndexOutOfBoundsException.
        simplePagerTitleView.setText(activity.tabTitles.get(position));
        simplePagerTitleView.setTextSize(16.0F);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_unselected_color));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_selected_color));
        // Each title gets its own dispatcher holding its position, along with the helper, the
        // constant 7 and the activity.
        simplePagerTitleView.setOnClickListener(new ClickDispatcher(helper, position, 7, activity));
        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
        return badgePagerTitleView;
    }

    @Override
    public IPagerIndicator createController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the 80 dp width set below instead of the title's width.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // Sizes are given in dp and converted to pixels for the context's display, so they scale
        // with screen density.
        linePagerIndicator.setLineHeight(CommonUtils.dpToPx(context, 3.0D));
        linePagerIndicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0D));
        linePagerIndicator.setLineWidth(CommonUtils.dpToPx(context, 80.0D));
        linePagerIndicator.setColors(ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_color));
        return linePagerIndicator;
    }

    public FileBoxTabAdapter(FileBoxActivity activity, MagicIndicatorHelper helper) {
        super();
        this.activity = activity;
        this.helper = helper;
    }
}
