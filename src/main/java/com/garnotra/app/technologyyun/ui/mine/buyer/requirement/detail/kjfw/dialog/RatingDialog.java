/*
 * Dialog offering three rating choices plus save and cancel buttons; each choice reports a number
 * to the listener field and closes the dialog. The rating views are wired in onCreate, while the
 * buttons get their listeners in show, after super.show has created the content. Callers assign
 * listener before the user clicks; if it stays null, every click only closes the dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

/**
 * 评级对话框
 */
public final class RatingDialog extends Dialog {
    public Button cancelButton;
    public Button saveButton;
    public RatingSelectListener listener;

    public RatingDialog(BaseActivity context) {
        super(context, com.cb.xlibrary.R.style.Dialog_cblibrary);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.publish_service_log_pingjia_dialog);
        cancelButton = findViewById(R.id.btn_cancel);
        saveButton = findViewById(R.id.btn_save);

        // 绑定好评
        View goodRating = findViewById(R.id.tv_haoping);
        goodRating.setOnClickListener(new GoodRatingClickListener(this));

        // 绑定中评
        View mediumRating = findViewById(R.id.tv_zhongping);
        mediumRating.setOnClickListener(new MediumRatingClickListener(this));

        // 绑定差评
        View badRating = findViewById(R.id.tv_chaping);
        badRating.setOnClickListener(new BadRatingClickListener(this));
    }

    @Override
    public final void show() {
        // super.show runs onCreate on the first call, so saveButton and cancelButton are non-null
        // only after this line.
        super.show();

        // 保存按钮点击监听
        saveButton.setOnClickListener(new RatingDialogButtonListener(this, 0));

        // 取消按钮点击监听
        cancelButton.setOnClickListener(new RatingDialogButtonListener(this, 1));
    }
}
