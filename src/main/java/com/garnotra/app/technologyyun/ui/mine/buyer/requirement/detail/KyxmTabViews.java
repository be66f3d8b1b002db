package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

/**
 * Holder of the Kyxm detail list's sort/tab row (item_publish_detail_recommend_head): the six sort
 * tabs, the filter text, the four list tabs with their indicators, and the header title.
 */
public final class KyxmTabViews {
    public View llSort;
    public FilterTextView sortTab1;
    public FilterTextView sortTab2;
    public FilterTextView sortTab3;
    public FilterTextView sortTab4;
    public FilterTextView sortTab5;
    public FilterTextView sortTab6;
    public TextView filterText;
    public View llType;
    public View llType1;
    public View llType2;
    public View llType3;
    public View llType4;
    public View ivType1;
    public View ivType2;
    public View ivType3;
    public View ivType4;
    public TextView tvType1;
    public TextView tvType2;
    public TextView tvType3;
    public TextView tvType4;
    public TextView tvTitle;
}
