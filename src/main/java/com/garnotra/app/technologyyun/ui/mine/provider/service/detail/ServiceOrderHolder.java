package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of one service order row: content, time line, title, price, consult button, status and order actions.
 */
public final class ServiceOrderHolder {
    public TextView titleView;
    public View consultButton;
    public TextView priceView;
    public View contentLayout;
    public View timeLineLayout;
    public View actionLayout;
    public TextView timeView;
    public TextView statusView;
    public View circleView;
    public View lineView;
    public TextView closeOrderView;
    public View selectOrderView;
}
