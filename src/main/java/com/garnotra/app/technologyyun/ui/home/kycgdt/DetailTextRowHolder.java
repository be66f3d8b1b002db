/*
 * A plain holder that keeps a detail row's title view, detail text view and icon view.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.widget.ImageView;
import android.widget.TextView;

public final class DetailTextRowHolder {
    public TextView titleView;
    public TextView detailView;
    public ImageView iconView;
}
