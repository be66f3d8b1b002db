package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Stand-in for XPopup's BottomListPopupView: a list of text rows at the window's bottom. g is the
 * checked row, -1 when the list checks none; h is a static the code reads and never uses.
 */
public class BottomListPopupView extends BottomPopupView {
    public static int h;
    public int g = -1;

    public BottomListPopupView(Context context) {
        super(context);
    }
}
