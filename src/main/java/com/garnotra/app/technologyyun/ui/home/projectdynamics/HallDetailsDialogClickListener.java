/*
 * Handles the confirm dialog for cancelling a response. Action 0 and every other action code both
 * call activity.cancelYingda, and the clicked button index n is not read, so neither value changes
 * what happens.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class HallDetailsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final KyxmHallDetailsActivity activity;

    public HallDetailsDialogClickListener(KyxmHallDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int action = this.action;
        KyxmHallDetailsActivity activity = this.activity;
        // Both branches run the same call, so adding an action code here does nothing unless it
        // gets its own case.
        switch (action) {
            case 0:
                int i = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.cancelYingda();
                break;
            default:
                int i2 = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.cancelYingda();
                break;
        }

    }
}
