/*
 * Plain holder for one row's icon, title and detail views; every field starts null.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public TextView detailView;
}
