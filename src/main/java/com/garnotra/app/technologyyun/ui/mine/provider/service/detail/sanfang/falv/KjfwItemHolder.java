package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of one service order row: content, time line, title, price, consult button, status and order actions.
 */
public final class KjfwItemHolder {
    public TextView title;
    public TextView price;
    public View consultButton;
    public View contentLayout;
    public View timeLine;
    public View actionLayout;
    public TextView timeText;
    public TextView statusText;
    public View circleView;
    public View lineView;
    public TextView closeOrderButton;
    public View selectOrderButton;
}
