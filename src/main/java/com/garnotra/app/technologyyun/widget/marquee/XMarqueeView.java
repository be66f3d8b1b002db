package com.garnotra.app.technologyyun.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;

/** The notice ticker of the popular-science home: the library's marquee under the app's own name. */
public class XMarqueeView extends cb.xlibrary.view.marquee.XMarqueeView {
    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
