package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one service order row: content, time line, title, price, consult button, status and order actions.
 */
public final class OrderItemHolder {
    public TextView titleView;
    public TextView consultButton;
    public TextView priceView;
    public View contentLayout;
    public View timeLineLayout;
    public View actionLayout;
    public TextView timeView;
    public TextView statusView;
    public ImageView circleView;
    public View lineView;
    public TextView closeOrderView;
    public TextView selectOrderView;
}
