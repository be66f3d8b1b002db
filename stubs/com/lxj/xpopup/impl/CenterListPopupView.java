package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Stand-in for XPopup's CenterListPopupView: a centred list of text rows. c is the checked row, -1
 * when the list checks none; a(view) is the row layout the caller chose, 0 for the default one; d
 * is a static the code reads and never uses.
 */
public class CenterListPopupView extends CenterPopupView {
    public static int d;
    public int c = -1;
    protected int bindItemLayoutId;

    public CenterListPopupView(Context context) {
        super(context);
    }

    public static int a(CenterListPopupView view) {
        return view.bindItemLayoutId;
    }
}
