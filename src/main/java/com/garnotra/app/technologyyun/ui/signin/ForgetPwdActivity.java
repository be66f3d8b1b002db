/*
 * Password-recovery screen. initViews attaches the countdown button and the next button to
 * ForgetPwdClickListener, told apart by index 0 and 1. forgetPwdBinding gives this screen and its
 * network observers typed access to the inflated views, including editPwd. onDestroy cancels the
 * countdown.
 */
package com.garnotra.app.technologyyun.ui.signin;

import androidx.viewbinding.ViewBinding;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityForgetPwdBinding;

public final class ForgetPwdActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;



    @Override
    public final void initViews() {
        forgetPwdBinding().btnCountdown.setOnClickListener(new ForgetPwdClickListener(this,0));
        forgetPwdBinding().btnNext.setOnClickListener(new ForgetPwdClickListener(this,1));
    }

    @Override
    public final void initData() {
        setTitleText("忘记密码");
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    /**
     * Casts the base class's generic binding to this screen's binding type; the observers read the
     * password field through it.
     */
    public final ActivityForgetPwdBinding forgetPwdBinding(){
        ViewBinding binding = this.binding;
        return (ActivityForgetPwdBinding) binding;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a running countdown from continuing after the screen is destroyed.
        XCountdownButton btnCountdown = forgetPwdBinding().btnCountdown;
        if (btnCountdown != null) {
            btnCountdown.cancel();
        }
    }

}
