/*
 * Reacts to the soft keyboard closing on the skills form by hiding the suggestion panel and
 * resetting the key container's margins to zero, which undoes the negative top margin the activity
 * applies while suggestions show; opening the keyboard changes nothing.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garnotra.app.technologyyun.widget.KeyboardChangeListener;

public final class KeyboardShowListener implements KeyboardChangeListener.OnKeyboardShowListener {
    public final PublishKjfwShanchangActivity activity;

    public KeyboardShowListener(PublishKjfwShanchangActivity publishKjfwShanchangActivity) {
        this.activity = publishKjfwShanchangActivity;
    }

    @Override
    public final void onKeyboardHide() {
        this.activity.keyboardLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, 0, 0, 0);
        this.activity.keyboardContainer.setLayoutParams(layoutParams2);
    }

    @Override
    public final void onKeyboardShow() {
    }
}
