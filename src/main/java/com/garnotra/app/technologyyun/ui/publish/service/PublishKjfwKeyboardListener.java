/*
 * Reacts to the soft keyboard closing on PublishKjfwNeedActivity. It hides keyViewLayout and sets
 * keyFrameLayout back to match-parent width, wrap-content height and zero margins. This is the
 * same layout state PublishKjfwItemClickListener sets after a pick; showing the keyboard does
 * nothing.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garnotra.app.technologyyun.widget.KeyboardChangeListener;

public final class PublishKjfwKeyboardListener implements KeyboardChangeListener.OnKeyboardShowListener {
    public final PublishKjfwNeedActivity activity;

    public PublishKjfwKeyboardListener(PublishKjfwNeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardShow() { }

    @Override
    public final void onKeyboardHide() {
        // 键盘隐藏
        activity.keyViewLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        activity.keyFrameLayout.setLayoutParams(params);
    }
}
