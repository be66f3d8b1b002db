/*
 * addListener and removeListener register this object on the root view's tree observer, and the
 * caller pairs them. On each global layout, the window's visible frame is compared with the root's
 * full height, and the single listener is called only when the shown state flips.
 */
package com.garnotra.app.technologyyun.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a root view's visible height and reports when the soft keyboard comes up (the visible part
 * shrinks by more than a quarter of the root) or goes away.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View rootView;
    private OnKeyboardShowListener listener;
    /**
     * The last reported state starts false, so the first layout reports only a shown keyboard, and
     * repeated layouts in an unchanged state call nothing.
     */
    private boolean showing;

    public interface OnKeyboardShowListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    public KeyboardChangeListener(View rootView) {
        this.rootView = rootView;
    }

    public void addListener() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void removeListener() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public void addOnKeyboardShowListener(OnKeyboardShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getRootView().getHeight();
        // For a root 2000 high, a visible frame of 1100 leaves 900 hidden, over the 500 threshold,
        // so the keyboard counts as shown; gaps of 500 or less count as hidden.
        boolean nowShowing = height - visible.height() > height / 4;
        if (nowShowing == showing) {
            return;
        }
        // The state is updated whether or not a listener is set, so a listener added later starts
        // from the current state.
        showing = nowShowing;
        if (listener != null) {
            if (nowShowing) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
    }
}
