package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.stx.xhb.xbanner.XBanner;

/** The home banner: an XBanner under the app's own name. */
public class MBanner extends XBanner {
    public MBanner(Context context) {
        super(context);
    }

    public MBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
