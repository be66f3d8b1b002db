/*
 * Caches a detail row's title, value and arrow views; ProviderDetailAdapter stores it as the row's
 * tag.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.widget.ImageView;
import android.widget.TextView;

public final class TextRowViewHolder {
    public TextView titleView;
    public TextView valueView;
    public ImageView arrowView;
}
