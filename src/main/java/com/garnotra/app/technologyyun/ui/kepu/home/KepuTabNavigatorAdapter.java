/*
 * Builds the tab strip for a pager navigator. getCount reports one tab per entry in titles, and
 * createItem makes a bold title view for each index. createController makes the single line
 * indicator drawn under the selected tab. A click on a title goes to a ClickDispatcher that holds
 * the pager, the tab's index and the fragment, so the three constructor arguments must describe
 * the same set of tabs.
 */
package com.garnotra.app.technologyyun.ui.kepu.home;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;
import com.garnotra.app.technologyyun.widget.BoldPagerTitleView;

import app.location.CommonUtils;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;

import view.adapter.ItemProviderAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class KepuTabNavigatorAdapter extends ItemProviderAdapter {

   /**
    * Tab labels in display order; createItem casts each element to CharSequence, so every entry
    * must be a String or other CharSequence.
    */
   public final ArrayList titles;

   public final MagicIndicatorHelper pager;

   public final KepuHomeFragment clickHandler;

   public KepuTabNavigatorAdapter(ArrayList titles, MagicIndicatorHelper pager, KepuHomeFragment clickHandler) {
      super();
      this.titles = titles;
      this.pager = pager;
      this.clickHandler = clickHandler;
   }

   @Override
   public final IPagerIndicator createController(Context context) {
      LinePagerIndicator indicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
      // Sizes are given in dp and converted for the screen's density: a bar 3 dp tall with 2 dp
      // rounded ends and 40 dp wide.
      indicator.setLineHeight(CommonUtils.dpToPx(context, 3.0));
      indicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0));
      indicator.setLineWidth(CommonUtils.dpToPx(context, 40.0));
      indicator.setColors(ContextCompat.getColor(context, R.color.common_tab_indicator_color));
      return indicator;
   }

   @Override
   public final IPagerTitleView createItem(int index, Context context) {
      BoldPagerTitleView titleView = new BoldPagerTitleView(context);
      titleView.setText((CharSequence)this.titles.get(index));
      titleView.setTextSize(16.0F);
      titleView.setNormalColor(ContextCompat.getColor(context, R.color.main_tab_normal));
      titleView.setSelectedColor(ContextCompat.getColor(context, R.color.main_tab_selected));
      // Each title gets its own dispatcher that holds its index, so a click reports which tab was
      // tapped.
      titleView.setOnClickListener(new ClickDispatcher(this.pager, index, 5, this.clickHandler));
      return titleView;
   }

   @Override
   public final int getCount() {
      return this.titles.size();
   }
}
