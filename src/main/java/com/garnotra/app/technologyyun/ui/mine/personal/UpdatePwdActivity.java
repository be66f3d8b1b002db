/*
 * Password-change screen. It wires the countdown and next buttons to UpdatePwdClickListener with
 * actions 0 and 1, fills the phone field at start, and cancels the countdown when destroyed. The
 * phone comes from a non-empty "loginPhone" intent extra when present, otherwise from stored user
 * data; if the result is empty, the screen toasts and closes.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityUpdatePwdBinding;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePwdActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public final void initViews() {
        getViewBinding().btnCountdown.setOnClickListener(new UpdatePwdClickListener(this, 0));
        getViewBinding().btnNext.setOnClickListener(new UpdatePwdClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("修改密码");
        CharSequence phone = UserDataUtils.getUserPhoneSerial();
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("loginPhone"))) {
            phone = getIntent().getStringExtra("loginPhone");
        }
        // A null phone fails this check; only a non-null empty string reaches the toast-and-finish
        // path.
        Intrinsics.checkNotNull(phone);
        if (phone.length() > 0) {
            getViewBinding().editPhone.setText(phone);
            return;
        }
        showToast("你的手机号码获取失败");
        finish();
    }

    public final ActivityUpdatePwdBinding getViewBinding() {
        // Casts the base class's generic binding field; a null binding fails the check.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityUpdatePwdBinding) binding;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the countdown started by UpdatePwdActivity$sendMsgCode$1 so it does not keep
        // ticking after the screen is destroyed.
        XCountdownButton xCountdownButton = getViewBinding().btnCountdown;
        if (xCountdownButton != null) {
            xCountdownButton.cancel();
        }
    }
}
