/*
 * Plain holder of one list row's name text, icon image and time text views.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public ItemViewHolder() {
    }

    public TextView nameView;
    public ImageView iconView;
    public TextView timeView;
}
