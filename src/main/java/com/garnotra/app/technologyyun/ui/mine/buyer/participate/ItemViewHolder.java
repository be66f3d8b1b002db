/*
 * Caches a detail row's title, value and arrow views for reuse.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public TextView titleView;
    public TextView valueView;
    public ImageView arrowView;
}
