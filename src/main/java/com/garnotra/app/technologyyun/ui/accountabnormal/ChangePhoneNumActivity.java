/*
 * Screen for changing the account phone number. The countdown button and the submit button share
 * ChangePhoneNumClickListener, with indices 0 and 1. The countdown is started by the SMS reply
 * observer and cancelled when the screen is destroyed.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import androidx.viewbinding.ViewBinding;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityChangePhonenumBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneNumActivity extends BaseActivity {

    public static final int $stable = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_change_phonenum;
    }

    @Override
    public final void initViews() {
        getChangePhoneNumBinding().btnCountdown.setOnClickListener(new ChangePhoneNumClickListener(this,0));
        getChangePhoneNumBinding().tvSubmit.setOnClickListener(new ChangePhoneNumClickListener(this,1));
    }
    /**
     * Exposes the binding so the reply observers can start the countdown and read the new number.
     */
    public final ActivityChangePhonenumBinding getChangePhoneNumBinding() {
     ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityChangePhonenumBinding) binding;
    }
    @Override
    public final void initData() {
        setTitleText("修改手机号码");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a countdown that is still running when the screen closes; the null
        // check covers a binding without the button.
        XCountdownButton btnCountdown = getChangePhoneNumBinding().btnCountdown;
        if (btnCountdown != null) {
            btnCountdown.cancel();
        }
    }
}
