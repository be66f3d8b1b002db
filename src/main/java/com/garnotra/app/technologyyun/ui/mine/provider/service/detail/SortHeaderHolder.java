package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of the header row: the sort bar, the four type tabs with their icons, and the title.
 */
public final class SortHeaderHolder {
    public TextView titleView;
    public TextView typeText3;
    public TextView typeText4;
    public TextView typeText1;
    public View typeIcon3;
    public View typeIcon1;
    public View typeIcon4;
    public View sortLayout;
    public View typeLayout4;
    public View typeLayout3;
    public View typeGroupLayout;
    public View typeLayout1;
    public View typeLayout2;
    public View sortView1;
    public View sortView2;
    public View sortView3;
    public View sortView4;
    public View sortView5;
    public View sortView6;
    public View typeIcon2;
    public TextView typeText2;
}
