/*
 * Holds the title, value and arrow views of one detail row so recycled rows skip repeated
 * findViewById lookups.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.widget.ImageView;
import android.widget.TextView;

public final class TextItemViewHolder {
    public TextView titleView;
    public TextView valueView;
    public ImageView arrowView;
}
