package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

/**
 * Holder of the Kjfw detail list's sort/tab row (item_publish_detail_recommend_head): the six sort
 * tabs, the supplier-type filter, the four list tabs with their indicators, and the header title.
 */
public final class KjfwTabViews {
    public View sortLayout;
    public FilterTextView sort1;
    public FilterTextView sort2;
    public FilterTextView sort3;
    public FilterTextView sort4;
    public FilterTextView sort5;
    public FilterTextView sort6;
    public TextView filterText;
    public View typeLayout;
    public View typeTab1;
    public View typeTab2;
    public View typeTab3;
    public View typeTab4;
    public View typeIndicator1;
    public View typeIndicator2;
    public View typeIndicator3;
    public View typeIndicator4;
    public TextView typeText1;
    public TextView typeText2;
    public TextView typeText3;
    public TextView typeText4;
    public TextView titleText;
}
