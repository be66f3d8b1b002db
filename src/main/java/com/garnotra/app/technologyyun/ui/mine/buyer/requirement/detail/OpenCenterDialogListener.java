/*
 * Shows a RatingDialog, wired to a ScoreSelectListener built from 1 and this listener. The dialog
 * is centered, full width and as tall as its content.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingDialog;

public final class OpenCenterDialogListener implements View.OnClickListener {

    public final MyPublishDetailAdapter host;

    public OpenCenterDialogListener(MyPublishDetailAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        RatingDialog dialog = new RatingDialog(host.activity);
        // With setCancelable(false), the back key does not cancel the dialog.
        dialog.setCancelable(false);
        dialog.listener = new ScoreSelectListener(1, this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The window params come from padWindowDecor with four zero arguments, are widened to
        // MATCH_PARENT and then applied with setAttributes. All of this happens before show.
        WindowManager.LayoutParams lp = com.garnotra.app.technologyyun.utils.ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
    }
}
