package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.widget.BubbleLayout;

/**
 * Stand-in for XPopup's BubbleAttachPopupView: an attached popup drawn as a bubble (b, the
 * bubble around the content), a the offset from the anchor, d whether it opens to the anchor's
 * left, i and j the content's translation.
 */
public class BubbleAttachPopupView extends PositionPopupView {
    public int a;
    public final BubbleLayout b;
    public boolean d;
    public float i;
    public float j;

    public BubbleAttachPopupView(Context context) {
        super(context);
        b = new BubbleLayout(context);
        contentView.addView(b);
    }

    /** Puts the content at its translation and shows it. */
    public static void c(BubbleAttachPopupView view) {
        view.getPopupContentView().setTranslationX(view.i);
        view.getPopupContentView().setTranslationY(view.j);
        view.initAnimator();
        view.doShowAnimation();
        view.doAfterShow();
    }

    @Override
    protected android.view.ViewGroup implContainer() {
        return b;
    }

    public boolean d() {
        return d;
    }
}
