/*
 * Holds the title text, value text and arrow image of one detail row; it has no behaviour of its
 * own.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.widget.ImageView;
import android.widget.TextView;

public final class DetailTextRowHolder {
    public TextView titleView;

    public TextView valueView;

    public ImageView arrowView;
}
