/*
 * Caches an info row's title, value and arrow views as the row's tag for reuse.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.widget.ImageView;
import android.widget.TextView;

public final class TextItemHolder {
    public ImageView arrowView;
    public TextView titleView;
    public TextView valueView;
}
