/*
 * Holds public references to the views of one row. It has no constructor logic or methods, so each
 * field stays null until the code building the row assigns it.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder of one provider or timeline row of the Kyxm detail list (item_list_my_kyxm_tjfws_new).
 */
public final class ServiceItemHolder {
    public ImageView ivAvatar;
    public TextView tvRole;
    public TextView tvTitle;
    public View btnConsult;
    public TextView tvArea;
    public TextView tvDesc;
    public TextView tvScore;
    public View clView;
    public View llTimeLine;
    public View llAction;
    public TextView tvTime;
    public TextView tvOrderStatusTxt;
    public View ivGreenCircle;
    public View ivLine;
    public TextView tvCloseOrder;
    public TextView tvSelectOrder;
}
