package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of one service order row: content, time line, title, price, consult button, status and order actions.
 */
public final class OrderItemViewHolder {
    public View contentLayout;
    public View timeLineLayout;
    public TextView titleView;
    public TextView priceView;
    public View consultButton;
    public View actionLayout;
    public TextView statusView;
    public TextView timeView;
    public View greenCircle;
    public View lineView;
    public View selectOrderView;
    public TextView closeOrderView;
}
