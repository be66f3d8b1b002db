/*
 * A plain row holder with an icon view and two text views, and no methods.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.widget.ImageView;
import android.widget.TextView;

public final class BiddingHallItemHolder {
    public ImageView iconView;
    public TextView nameView;
    public TextView timeView;
}
