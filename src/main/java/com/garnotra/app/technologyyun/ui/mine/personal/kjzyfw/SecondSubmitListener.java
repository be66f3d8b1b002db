package com.garnotra.app.technologyyun.ui.mine.personal.kjzyfw;

import android.view.View;

/**
 * The button of the "already a volunteer" layout (btn_submit_2): there is nothing left to apply
 * for, so it closes the screen.
 */
public final class SecondSubmitListener implements View.OnClickListener {
    public final ApplyZhiyuanzheActivity activity;

    public SecondSubmitListener(ApplyZhiyuanzheActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
