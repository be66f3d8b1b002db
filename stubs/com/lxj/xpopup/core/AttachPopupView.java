package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's AttachPopupView: content placed next to an anchor by translation from the
 * window's top left. Under their short names: a is the horizontal offset from the anchor, d
 * whether the content lines up with the anchor's left edge, e_3 and f the content's translation,
 * b() whether it opens above the anchor.
 */
public class AttachPopupView extends PositionPopupView {
    public int a;
    public boolean d = true;
    public float e_3;
    public float f;
    protected boolean showUp;

    public AttachPopupView(Context context) {
        super(context);
    }

    public boolean b() {
        return showUp;
    }
}
