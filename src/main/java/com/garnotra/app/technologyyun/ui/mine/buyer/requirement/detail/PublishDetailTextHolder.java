/*
 * Plain holder for a detail row's arrow icon, title and value views, with no behavior of its own.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.widget.ImageView;
import android.widget.TextView;

public final class PublishDetailTextHolder {
    public ImageView arrow;
    public TextView title;
    public TextView value;
}
