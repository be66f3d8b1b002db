package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import cb.xlibrary.view.XRatingBar;

/**
 * Holds the views of one client row: titles, rating, descriptions, buttons, price, time line and order actions.
 */
public final class KycgClientHolder {
    public TextView title;
    public TextView title2;
    public XRatingBar star;
    public TextView desc1;
    public TextView desc2;
    public TextView btnConsult;
    public TextView btnConsult2;
    public TextView score;
    public TextView price;
    public View clView;
    public View timeLine;
    public View actionLayout;
    public TextView timeText;
    public TextView orderStatusText;
    public ImageView greenCircle;
    public View lineView;
    public TextView closeOrder;
    public TextView selectOrder;
}
