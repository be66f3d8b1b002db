/*
 * Closes the given camera activity whenever the dialog reports a click, ignoring which dialog and
 * which button it was.
 */
package com.evrozo.android.activity;

import android.content.DialogInterface;

/**
 * 点击后关闭Activity的Listener
 */
public final class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final CameraActivity activity;

    public FinishOnClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }

}
