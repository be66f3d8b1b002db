/*
 * Caches a text row's title, value and arrow views so recycled rows avoid findViewById.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.widget.ImageView;
import android.widget.TextView;

public final class TextItemHolder {
    public TextView titleView;
    public TextView valueView;
    public ImageView arrowView;
}
