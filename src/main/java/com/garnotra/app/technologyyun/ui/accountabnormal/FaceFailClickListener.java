/*
 * Handles the buttons of the face-check failure screen: mode 0 restarts at BasicDataActivity and
 * closes this screen, and any other mode only closes it.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.view.View;

public final class FaceFailClickListener implements View.OnClickListener {
    public final int mode;
    public final FaceFailActivity activity;

    public FaceFailClickListener(FaceFailActivity faceFailActivity, int mode) {
        this.mode = mode;
        this.activity = faceFailActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FaceFailActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int defaultIndex = FaceFailActivity.DEFAULT_INDEX;
                // Passing null sends no extras, so BasicDataActivity starts with nothing carried
                // over from this flow.
                activity.startActivityClearTop(BasicDataActivity.class, null);
                activity.finish();
                return;
            }
            default: {
                int defaultIndex = FaceFailActivity.DEFAULT_INDEX;
                activity.finish();
                return;
            }
        }
    }
}
