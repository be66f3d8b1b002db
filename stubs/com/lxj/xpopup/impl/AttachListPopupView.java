package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Stand-in for XPopup's AttachListPopupView: an attached list of text rows (rows use the layout
 * _xpopup_adapter_text). j is a static the code reads and never uses.
 */
public class AttachListPopupView extends AttachPopupView {
    public static int j;

    public AttachListPopupView(Context context) {
        super(context);
    }
}
