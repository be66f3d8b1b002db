/*
 * Holds the arrow, title and value views of one detail-list row.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public ImageView arrowView;

    public TextView titleView;
    public TextView valueView;
}
