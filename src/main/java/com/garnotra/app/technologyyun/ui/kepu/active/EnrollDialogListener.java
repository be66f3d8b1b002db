/*
 * Routes a dialog button click to one of two confirm handlers on the apply screen. Action 0 goes
 * to the handler named after the supplement submission's subscriber, and every other action goes
 * to the one named after the enroll submission's subscriber, with the dialog and button index
 * passed through unchanged.
 */
package com.garnotra.app.technologyyun.ui.kepu.active;

import android.content.DialogInterface;

public final class EnrollDialogListener implements DialogInterface.OnClickListener {
    // Selects which enroll callback handles the dialog click
    public final int action;

    public final KepuActiveApplyActivity activity;

    public EnrollDialogListener(KepuActiveApplyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                KepuActiveApplyActivity$enroll$1.onConfirm(activity, dialogInterface, i);
                break;
            default:
                KepuActiveApplyActivity$enroll$2.onConfirm(activity, dialogInterface, i);
                break;
        }
    }
}
