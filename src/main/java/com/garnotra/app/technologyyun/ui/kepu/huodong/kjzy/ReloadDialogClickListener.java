/*
 * Dialog button handler that reloads the detail screen owned by the given SignUpObserver by
 * calling its activity's loadDetail, whichever button was pressed.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import android.content.DialogInterface;

public final class ReloadDialogClickListener implements DialogInterface.OnClickListener {
    public final SignUpObserver observer;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        KepuHuodongKjzyDetailActivity activity = observer.activity;
        int zero = KepuHuodongKjzyDetailActivity.ZERO;
        activity.loadDetail();
    }

    public ReloadDialogClickListener(SignUpObserver observer) {
        this.observer = observer;
    }
}
