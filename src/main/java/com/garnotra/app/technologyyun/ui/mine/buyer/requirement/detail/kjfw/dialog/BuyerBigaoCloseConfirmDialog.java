/*
 * Dialog that asks the user for an SMS verification code: a countdown button requests the code,
 * the save button submits the typed code to codeListener, and the cancel button closes the dialog.
 * The caller sets messageText, saveButtonText, bizId and mode before show. Show copies the two
 * texts into the views, and the click listener reads bizId and mode when requesting a code. All
 * three buttons share one listener class that picks its action from a type code.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.utils.UserInfoUtils;
import com.garnotra.app.technologyyun.widget.CustomClickTextView;

public final class BuyerBigaoCloseConfirmDialog extends Dialog {
    public String messageText;
    public CustomClickTextView msgView;
    public EditText codeInput;
    public XCountdownButton countdownButton;
    public Button cancelButton;
    public Button saveButton;
    public CodeSubmitListener codeListener;
    public final BaseActivity activity;
    public String saveButtonText = "";
    public TextView tipPhoneView;
    public String bizId = "";
    public int mode = 0; // 1 时通过科技服务接口发送验证码，否则通过支付接口发送

    public BuyerBigaoCloseConfirmDialog(MyPublishKjfwDetailActivity context) {
        super(context, com.cb.xlibrary.R.style.Dialog_cblibrary);
        activity = context;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Dialog.cancel also ends in dismiss, so every close path stops the countdown here.
        countdownButton.cancel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input_bigao_close_msg_code_dialog);
        TextView titleView = findViewById(R.id.tv_title);
        msgView = findViewById(R.id.msg);
        codeInput = findViewById(R.id.et_opinion);
        countdownButton = findViewById(R.id.btnCountdown);
        cancelButton = findViewById(R.id.btn_cancel);
        saveButton = findViewById(R.id.btn_save);
        tipPhoneView = findViewById(R.id.tipPhone);
    }

    @Override
    public final void show() {
        // Views are looked up in onCreate, which super.show triggers on the first call; the
        // setters below need them.
        super.show();
        saveButton.setText(saveButtonText);
        tipPhoneView.setText("验证码已发送至:" + UserInfoUtils.getPhone());
        saveButton.setOnClickListener(new BigaoCloseDialogClickListener(this, 0));
        msgView.setMsg(messageText);
        cancelButton.setOnClickListener(new BigaoCloseDialogClickListener(this, 1));
        countdownButton.setOnClickListener(new BigaoCloseDialogClickListener(this, 2));
    }
}
