package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/** Stand-in for XPopup's BubbleLayout: a rounded frame around a bubble popup's content, with its shadow radius. */
public class BubbleLayout extends FrameLayout {
    private float shadowRadius;

    public BubbleLayout(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(6 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public float getShadowRadius() {
        return shadowRadius;
    }
}
