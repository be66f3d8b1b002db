/*
 * Builds the buyer order screen's tab bar from the activity's tabTitles list, with one title view
 * per entry and a single line indicator. Each title is a scaling text view wrapped in a badge
 * view. A tap goes through a ClickDispatcher that carries the tab position, tabSelector and the
 * activity. getCount and getTitleView read the same list, so positions stay within its size.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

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

public final class BuyerOrderTabAdapter extends CommonNavigatorAdapter {
   public final BuyerOrderActivity activity;
   public final app.geofence.MagicIndicatorHelper tabSelector;

   public BuyerOrderTabAdapter(BuyerOrderActivity activity, app.geofence.MagicIndicatorHelper tabSelector) {
      super();
      this.activity = activity;
      this.tabSelector = tabSelector;
   }

   // tab count
   @Override
   public final int getCount() {
      // An empty tabTitles list gives no tabs.
      return this.activity.tabTitles.size();
   }

   // tab indicator
   @Override
   public final IPagerIndicator getIndicator(Context context) {
      // The line indicator is 3dp high with 2dp rounded ends and a fixed 40dp width.
      LinePagerIndicator indicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
      indicator.setLineHeight(CommonUtils.dpToPx(context, 3.0D));
      indicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0D));
      indicator.setLineWidth(CommonUtils.dpToPx(context, 40.0D));
      // A one-element array gives every tab the same indicator color.
      indicator.setColors(new Integer[]{ContextCompat.getColor(this.activity.getApplicationContext(), R.color.common_tab_indicator_color)});
      return indicator;
   }

   // tab title view
   @Override
   public final IPagerTitleView getTitleView(Context context, int position) {
      Intrinsics.checkNotNullParameter(context, "context");
      BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
      ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
      // position indexes tabTitles directly, so it must be below getCount().
      scaleTransitionPagerTitleView.setText(((CharSequence)this.activity.tabTitles.get(position)));
      scaleTransitionPagerTitleView.setTextSize(16.0F);
      // The scale transition together with these two colors distinguishes the selected tab from
      // the unselected ones.
      scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.common_tab_indicator_unselected_color));
      scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.common_tab_indicator_selected_color));
      // Each title gets its own dispatcher holding its position, tabSelector, the value 6 and the
      // activity.
      scaleTransitionPagerTitleView.setOnClickListener(new ClickDispatcher(this.tabSelector, position, 6, this.activity));
      // The navigator displays the badge view, with the title view inside it.
      badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
      return badgePagerTitleView;
   }
}
