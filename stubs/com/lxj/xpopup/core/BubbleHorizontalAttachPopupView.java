package com.lxj.xpopup.core;

import android.content.Context;

/** Stand-in for XPopup's BubbleHorizontalAttachPopupView: a bubble beside its anchor. */
public class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {
    public BubbleHorizontalAttachPopupView(Context context) {
        super(context);
    }
}
