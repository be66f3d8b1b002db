/*
 * Evaluate button handler: it opens a non-cancelable rating dialog, centered and full width, over
 * the detail activity, with a callback that submits the chosen score.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingDialog;

public final class EvaluateClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangBaoxianAdapter adapter;

    public EvaluateClickListener(MyPublishProviderSanfangBaoxianAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        final MyPublishProviderSanfangBaoxianDetailActivity activity = this.adapter.activity;
        final RatingDialog ratingDialog = new RatingDialog(activity);
        // Back presses and outside taps do not dismiss the dialog.
        ratingDialog.setCancelable(false);
        ratingDialog.listener = new EvaluationDialogCallback(this);
        final Window window = ratingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The helper is called with all-zero padding and returns the layout params, which are then
        // widened to MATCH_PARENT and applied before show().
        WindowManager.LayoutParams windowLayoutParams = com.garnotra.app.technologyyun.utils.ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
        windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayoutParams);
        ratingDialog.show();
    }
}
