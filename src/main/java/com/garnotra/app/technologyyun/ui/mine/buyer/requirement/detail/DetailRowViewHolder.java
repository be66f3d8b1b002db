/*
 * Holds one row's title, subtitle and icon views, with no logic of its own.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.widget.ImageView;
import android.widget.TextView;

public final class DetailRowViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
}
