/*
 * Plain holder for a row's two TextViews and one ImageView, with no behaviour of its own.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.widget.ImageView;
import android.widget.TextView;

public final class DraftHallViewHolder {
    public TextView firstText;
    public ImageView icon;
    public TextView secondText;
}
