/*
 * Opens the non-cancelable RatingDialog when the evaluation action is tapped. Its rating callback
 * is an EvaluationDialogCallback, which reaches the activity back through this listener's adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingDialog;

public final class EvaluationDialogClickListener implements View.OnClickListener {
    public final ProviderDetailAdapter adapter;

    public EvaluationDialogClickListener(ProviderDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderSanfangCaishuiDetailActivity activity = adapter.activity;
        RatingDialog ratingDialog = new RatingDialog(activity);
        ratingDialog.setCancelable(false);
        ratingDialog.listener = new EvaluationDialogCallback(this);
        Window window = ratingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The decor padding is cleared so the MATCH_PARENT width set below spans the whole screen.
        // The changed attributes take effect only once passed back through setAttributes before
        // show.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT; // 设置宽度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 设置高度
        window.setAttributes(layoutParams);
        ratingDialog.show();
    }
}
