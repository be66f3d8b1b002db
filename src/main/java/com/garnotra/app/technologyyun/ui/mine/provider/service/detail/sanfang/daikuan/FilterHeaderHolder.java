package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.view.View;
import android.widget.TextView;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

/**
 * Holds the views of the header row: the sort bar, the four type tabs with their icons, and the title.
 */
public final class FilterHeaderHolder {
    public View sortLayout;
    public FilterTextView sortView1;
    public FilterTextView sortView2;
    public FilterTextView sortView3;
    public FilterTextView sortView4;
    public FilterTextView sortView5;
    public FilterTextView sortView6;
    public View typeLayout;
    public View typeLayout1;
    public View typeLayout2;
    public View typeLayout3;
    public View typeLayout4;
    public View typeIcon1;
    public View typeIcon2;
    public View typeIcon3;
    public View typeIcon4;
    public TextView typeText1;
    public TextView typeText2;
    public TextView typeText3;
    public TextView typeText4;
    public TextView titleView;
}
