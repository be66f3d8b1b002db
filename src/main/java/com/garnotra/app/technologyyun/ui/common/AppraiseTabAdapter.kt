/*
 * Supplies a CommonNavigator with one tab per entry in the activity's tabTitles, plus a rounded
 * line indicator in the common tab colour. Each title view is inflated from a layout and given its
 * title text and an index-based icon. Its TextView is appended to activity.tabViews, so that list
 * fills in the order titles are requested and grows again if titles are rebuilt. Clicks are
 * forwarded through ClickDispatcher with the helper passed in and the tab index.
 */
package com.garnotra.app.technologyyun.ui.common

import app.location.CommonUtils;
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garnotra.app.technologyyun.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Builds one tab per entry in activity.tabTitles. The tab titles and icons are built in getTitleView.
 */
class AppraiseTabAdapter(private val activity: CommonAppraiseListActivity, private val tabClickListener: app.geofence.MagicIndicatorHelper) :
    CommonNavigatorAdapter() {


    /**
     * The tab count always equals tabTitles.size, so getTitleView is only valid for indexes below it.
     */
    override fun getCount(): Int {
        return activity.tabTitles.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            setMode(2)
            // The line height, corner radius and width are given in dp, converted to pixels by the
            // CommonUtils extension, then turned into floats. For example, the line is 3dp high
            // with a 2dp radius.
            setLineHeight(with(CommonUtils) { context.dpToPx(3.0) }.toFloat())
            setRoundRadius(with(CommonUtils) { context.dpToPx(2.0) }.toFloat())
            setLineWidth(with(CommonUtils) { context.dpToPx(50.0) }.toFloat())
            // The colour is resolved through the activity's applicationContext, not the context
            // the navigator passes in.
            setColors(ContextCompat.getColor(activity.applicationContext,R.color.common_tab_indicator_color))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // The layout is inflated with no parent, and its root must be a LinearLayout, or the cast
        // on the next line throws ClassCastException.
        val customLayout = LayoutInflater.from(context).inflate(R.layout.layout_pager_appraise_tab_title, null)
        val linearLayout = customLayout as LinearLayout
        // Both ids must exist in the layout, or the `!!` checks throw.
        val titleImg = linearLayout.findViewById<ImageView>(R.id.title_img)!!
        val titleText = linearLayout.findViewById<TextView>(R.id.title_text)!!
        titleText.text = activity.tabTitles[index]
        // The view is appended without deduplication, so calling this twice for one index leaves
        // two entries.
        activity.tabViews.add(titleText)
        // Only indexes 0, 1 and 2 get an icon; any further tab keeps whatever image the layout
        // defines.
        when (index) {
            0 -> {
                titleImg.setImageResource(R.drawable.ic_appraise_good)
            }
            1 -> {
                titleImg.setImageResource(R.drawable.ic_appraise_medium)
            }
            2 -> {
                titleImg.setImageResource(R.drawable.ic_appraise_bad)
            }
        }
        commonPagerTitleView.setContentView(linearLayout)
        // Click handling goes to a ClickDispatcher built from the helper, this tab's index, a
        // fixed 0 and the activity.
        commonPagerTitleView.setOnClickListener(ClickDispatcher(tabClickListener, index, 0, activity))
        return commonPagerTitleView
    }
}
