/*
 * Phone-number registration screen. initData copies the "unionid", "accessToken", "openid" and
 * "type" extras into fields, sets the title, and shows the personal role as the initial choice.
 * initViews attaches four views to SignUpClickListener, told apart by indexes 0 to 3.
 * signUpBinding gives typed access to the views, and the SMS observers use it to start the
 * countdown that onDestroy cancels.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivitySignUpBinding;

public final class SignUpActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Starts at -1; no code in this class assigns it.
     */
    public int role = -1;
    /**
     * unionId, accessToken, openId and loginType are never null after initData; each missing value
     * becomes the empty string.
     */
    public String unionId = "";
    public String accessToken = "";
    public String openId = "";
    public String loginType = "";



    @Override
    public final void initViews() {
        signUpBinding().btnCountdown.setOnClickListener(new SignUpClickListener(this,0));
        signUpBinding().tvChoseRole.setOnClickListener(new SignUpClickListener(this,1));
        signUpBinding().btnNext.setOnClickListener(new SignUpClickListener(this,2));
        signUpBinding().tvXieYi1.setOnClickListener(new SignUpClickListener(this,3));
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // Each extra is read the same way: a null intent or an absent extra yields null, which the
        // following check replaces with "".
        this.unionId = intent != null ? intent.getStringExtra("unionid") : null;
        if (unionId == null) {
            unionId = "";
        }
        Intent intent2 = getIntent();
        this.accessToken = intent2 != null ? intent2.getStringExtra("accessToken") : null;
        if (accessToken == null) {
            accessToken = "";
        }
        Intent intent3 = getIntent();
        this.openId = intent3 != null ? intent3.getStringExtra("openid") : null;
        if (openId == null) {
            openId = "";
        }
        Intent intent4 = getIntent();
        this.loginType = intent4 != null ? intent4.getStringExtra("type") : null;
        if (loginType == null) {
            loginType = "";
        }
        setTitleText("手机注册");
        // The role label starts as the personal option, while the role field itself stays at -1.
        signUpBinding().tvChoseRole.setText("个人");
    }


    public final ActivitySignUpBinding signUpBinding() {
        ViewBinding binding = this.binding;
        return (ActivitySignUpBinding) binding;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the countdown that the SMS observers start, so it does not keep running after
        // the screen is gone.
        XCountdownButton btnCountdown = signUpBinding().btnCountdown;
        if (btnCountdown != null) {
            btnCountdown.cancel();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sign_up;
    }

}
