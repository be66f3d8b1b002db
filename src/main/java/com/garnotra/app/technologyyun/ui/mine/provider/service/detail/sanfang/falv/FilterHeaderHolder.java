package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of the header row: the sort bar, the four type tabs with their icons, and the title.
 */
public final class FilterHeaderHolder {
    public View sortLayout;
    public View sort1;
    public View sort2;
    public View sort3;
    public View sort4;
    public View sort5;
    public View sort6;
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
