/*
 * Holds public references to the views of one row, for both the provider card and the timeline
 * parts. It has no constructor logic or methods, so each field stays null until the code building
 * the row assigns it, and whoever reads a field must know whether that row set it.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder of one provider or timeline row of the Kjfw detail list (item_list_kjfw_remind_fws_new).
 */
public final class KjfwServiceItemHolder {
    public ImageView avatarImage;
    public TextView moneyText;
    public TextView titleText;
    public View consultButton;
    public TextView areaText;
    public TextView descText;
    public TextView scoreText;
    public View cardView;
    public View timeLineLayout;
    public View participateLayout;
    public View actionLayout;
    public TextView timeText;
    public TextView orderStatusText;
    public View circleImage;
    public View lineView;
    public TextView closeOrderText;
    public TextView selectOrderText;
    public ImageView statusImage;
    public TextView shopNameText;
    public TextView imText;
    public TextView chooseText;
    public TextView nameText;
    public TextView priceText;
    public TextView praiseText;
    public ImageView logoImage;
}
