package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.RatingDialog;

public final class ScoreDialogClickListener implements View.OnClickListener {
    public final MyPublishKjfwAdapter adapter;

    @Override
    public void onClick(View view) {
        MyPublishKjfwDetailActivity activity = this.adapter.activity;
        RatingDialog dialog = new RatingDialog(activity);
        dialog.setCancelable(false);
        dialog.listener = new ScoreSelectListener(0, this);
        Window window = dialog.getWindow();
        window.setGravity(17);
        WindowManager.LayoutParams params = com.garnotra.app.technologyyun.utils.ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
        params.width = -1;
        params.height = -2;
        window.setAttributes(params);
        dialog.show();
    }

    public ScoreDialogClickListener(MyPublishKjfwAdapter adapter) {
        this.adapter = adapter;
    }

}
