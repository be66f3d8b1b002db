package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of the header row: the sort bar, the four type tabs with their icons, and the title.
 */
public final class FilterHeaderViewHolder {
    public TextView typeText4;
    public TextView typeText2;
    public TextView typeText3;
    public TextView typeText1;
    public View typeIndicator4;
    public View typeIndicator2;
    public View typeIndicator3;
    public View typeIndicator1;
    public View sortLayout;
    public View sortView1;
    public View sortView2;
    public View sortView3;
    public View sortView4;
    public View sortView5;
    public View sortView6;
    public TextView titleView;
    public View typeLayout;
    public View typeLayout1;
    public View typeLayout2;
    public View typeLayout3;
    public View typeLayout4;
}
