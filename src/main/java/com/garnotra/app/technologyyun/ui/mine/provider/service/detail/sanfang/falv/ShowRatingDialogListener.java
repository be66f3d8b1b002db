/*
 * Opens a RatingDialog from the rating button on the last timeline row, and wires in a
 * RatingDialogCallback that submits the chosen score.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingDialog;

public final class ShowRatingDialogListener implements View.OnClickListener {
    public final FalvDetailAdapter adapter;

    public ShowRatingDialogListener(FalvDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        final MyPublishProviderSanfangFalvDetailActivity activity = adapter.activity;
        final RatingDialog dialog = new RatingDialog(activity);
        // Back presses and outside taps cannot dismiss the dialog.
        dialog.setCancelable(false);
        dialog.listener = new RatingDialogCallback(this);
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Decor padding is cleared so the MATCH_PARENT width spans the whole screen. The changed
        // attributes only take effect once they are set back on the window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }
}
