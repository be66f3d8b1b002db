/*
 * Hides the soft keyboard on the Bigao publish screen when a view is tapped. It handles taps
 * through NoDoubleClickListener's onNoDoubleClick rather than onClick.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

// 点击时隐藏键盘
public final class PublishBigaoHideKeyboardListener extends NoDoubleClickListener {
    public final PublishSTServiceBigaoActivity activity;

    public PublishBigaoHideKeyboardListener(PublishSTServiceBigaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
    }
}
