/*
 * Plain mutable holder that groups one row's cover image, title and subtitle views.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public ImageView coverImage;
    public TextView titleText;
    public TextView subtitleText;
}
