/*
 * Builds the tab strip of MyReportActivity, with one title per entry in activity.tabTitles and a
 * line indicator under the selected tab. Indicator and selected-title colours switch on
 * activity.isProvider. Each title is wrapped in a BadgePagerTitleView, and its click goes to a
 * ClickDispatcher given the MagicIndicatorHelper, the tab position, code 14 and the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.report;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher;

import app.location.CommonUtils;

import app.geofence.MagicIndicatorHelper;

import view.adapter.ItemProviderAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class ReportTabAdapter extends ItemProviderAdapter {

      public final MyReportActivity activity;

      public final MagicIndicatorHelper viewPager;

      @Override
      public int getCount() {
            // Reads the size of tabTitles each time it is asked, so the tab count follows the
            // list's contents at that moment.
            return activity.tabTitles.size();
      }

      @Override
      public IPagerIndicator createController(Context context) {
            LinePagerIndicator indicator = com.garnotra.app.technologyyun.utils.ViewDataHelpers.createLinePagerIndicator(context, "context", context, 2);
            // Sizes are given in dp and converted to pixels for the device: a 3 dp line height, a
            // 2 dp corner radius and a 70 dp line width.
            indicator.setLineHeight(CommonUtils.dpToPx(context, 3.0));
            indicator.setRoundRadius(CommonUtils.dpToPx(context, 2.0));
            indicator.setLineWidth(CommonUtils.dpToPx(context, 70.0));
            if (activity.isProvider) {
                  indicator.setColors(ContextCompat.getColor(activity.getApplicationContext(), R.color.main_tab_selected2));
            } else {
                  indicator.setColors(
                          ContextCompat.getColor(activity.getApplicationContext(), R.color.common_tab_indicator_color));
            }
            return indicator;
      }

      @Override
      public IPagerTitleView createItem(final int position, Context context) {
            final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
            ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
            // The position indexes tabTitles directly, so it has to be below getCount.
            scaleTransitionPagerTitleView.setText((CharSequence) activity.tabTitles.get(position));
            scaleTransitionPagerTitleView.setTextSize(16);
            scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(activity.getApplicationContext(),
                    R.color.common_tab_indicator_unselected_color));
            if (activity.isProvider) {
                  scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(activity.getApplicationContext(),
                          R.color.common_tab_indicator_selected_color2));
            } else {
                  scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(activity.getApplicationContext(),
                          R.color.common_tab_indicator_selected_color));
            }
            // position is final, so each listener keeps the index of the tab it was created for.
            scaleTransitionPagerTitleView.setOnClickListener(new ClickDispatcher(viewPager, position, 14, activity));
            badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
            return badgePagerTitleView;
      }

      public ReportTabAdapter(MyReportActivity activity, MagicIndicatorHelper viewPager) {
            this.activity = activity;
            this.viewPager = viewPager;
      }

}
