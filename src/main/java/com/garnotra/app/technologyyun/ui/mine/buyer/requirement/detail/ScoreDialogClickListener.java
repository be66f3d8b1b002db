/*
 * Opens a centered rating dialog on the service screen that cannot be cancelled. Its result goes
 * to a ScoreSelectListener in mode 0, which sends the chosen score for this requirement.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingDialog;

public final class ScoreDialogClickListener implements View.OnClickListener {
    public final MyPublishKjfwAdapter adapter;

    @Override
    public void onClick(View view) {
        MyPublishKjfwDetailActivity activity = this.adapter.activity;
        RatingDialog dialog = new RatingDialog(activity);
        // Because the dialog is not cancelable, back presses and outside taps do not dismiss it.
        dialog.setCancelable(false);
        dialog.listener = new ScoreSelectListener(0, this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The helper gets zero for all four sides and returns the params that are then set to full
        // screen width and a height that fits the content.
        WindowManager.LayoutParams params = com.garnotra.app.technologyyun.utils.ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }

    public ScoreDialogClickListener(MyPublishKjfwAdapter adapter) {
        this.adapter = adapter;
    }

}
