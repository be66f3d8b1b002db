/*
 * Shows the rating dialog for the evaluate button and wires the chosen score to
 * ScoreDialogCallback, which posts it to the server.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingDialog;

public final class ShowEvaluateDialogListener implements View.OnClickListener {
    public final DetailAdapter adapter;

    public ShowEvaluateDialogListener(DetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        MyPublishProviderSanfangDaikuanDetailActivity activity = this.adapter.activity;
        RatingDialog ratingDialog = new RatingDialog(activity);
        // Not cancelable, so the back key does not dismiss the dialog.
        ratingDialog.setCancelable(false);
        ratingDialog.listener = new ScoreDialogCallback(this);
        Window window = ratingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attr = com.garnotra.app.technologyyun.utils.ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
        // The window is centered, spans the full width and wraps its content height; these
        // attributes are applied before the dialog is shown.
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        ratingDialog.show();
    }
}
