/*
 * On any dialog button, reloads the detail screen through the activity reachable from the
 * registration callback; the button index is ignored.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.content.DialogInterface;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final KepuHuodongKpzjDetailActivity$9 callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        KepuHuodongKpzjDetailActivity activity = callback.activity;
        activity.loadDetail();
    }

    public ConfirmDialogListener(KepuHuodongKpzjDetailActivity$9 callback) {
        this.callback = callback;
    }
}
