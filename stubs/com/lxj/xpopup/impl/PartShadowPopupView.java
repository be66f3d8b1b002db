package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's PartShadowPopupView: content across the top of the window, under which the
 * rest is dimmed. b records that its show sequence has run; a() runs it (once).
 */
public class PartShadowPopupView extends BasePopupView {
    public boolean b;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    public void initAnimator() {
        b = true;
        super.initAnimator();
    }

    public void a() {
        if (!b) {
            initAnimator();
            doShowAnimation();
            doAfterShow();
        }
    }
}
