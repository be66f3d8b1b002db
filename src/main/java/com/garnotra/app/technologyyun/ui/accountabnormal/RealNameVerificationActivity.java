/*
 * Real-name verification screen. It shows the old phone from the "phone" intent extra and attaches
 * PhoneTextWatcher to etPhone. tvComfirm uses RealNameVerificationClickListener with action 0, and
 * rlRlsmrz uses the same listener with action 1. verifiedCode starts empty and is filled by
 * RealNameVerificationActivity$phoneCheck$1, which also reveals rlRlsmrz.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityRealnameVerificationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RealNameVerificationActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays empty until a successful phone check stores the reply's "otherData" code here.
     */
    public String verifiedCode = "";

    @Override
    public final void initViews() {
        getRealNameBinding().etPhone.addTextChangedListener(new PhoneTextWatcher(this));
        getRealNameBinding().tvComfirm.setOnClickListener(new RealNameVerificationClickListener(this, 0));
        getRealNameBinding().rlRlsmrz.setOnClickListener(new RealNameVerificationClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("请进行实名认证验证");
        getRealNameBinding().tvOldphone.setText(getIntent().getStringExtra("phone"));
    }

    /**
     * Casts the base binding field to this screen's type and null-checks it, so initViews,
     * initData and the phone-check observer all get a non-null binding.
     */
    public final ActivityRealnameVerificationBinding getRealNameBinding() {
        ActivityRealnameVerificationBinding activityRealnameVerificationBinding = (ActivityRealnameVerificationBinding) this.binding;
        Intrinsics.checkNotNullExpressionValue(activityRealnameVerificationBinding, "getBinding(...)");
        return activityRealnameVerificationBinding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_realname_verification;
    }
}
