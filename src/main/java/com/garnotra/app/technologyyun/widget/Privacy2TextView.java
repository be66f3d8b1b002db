package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The agreement line of the later screens, shown as PrivacyTextView shows it. */
public class Privacy2TextView extends PrivacyTextView {
    public Privacy2TextView(Context context) {
        super(context);
    }

    public Privacy2TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Privacy2TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
