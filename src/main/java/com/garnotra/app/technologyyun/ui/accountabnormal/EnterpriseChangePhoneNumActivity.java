/*
 * Screen for entering a new phone number. Its three controls share
 * EnterpriseChangePhoneNumClickListener: action 0 for the countdown button, 1 for submit, and 2
 * for the agreement row. getPhoneBinding gives the typed binding to this class and to observers
 * such as EnterpriseChangePhoneNumActivity$initEvent$1$1, which starts the countdown after the SMS
 * is sent. onDestroy cancels that countdown when the screen goes away.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityEnterpriseChangePhonenumBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EnterpriseChangePhoneNumActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initViews() {
        getPhoneBinding().btnCountdown.setOnClickListener(new EnterpriseChangePhoneNumClickListener(this, 0));
        getPhoneBinding().tvSubmit.setOnClickListener(new EnterpriseChangePhoneNumClickListener(this, 1));
        getPhoneBinding().llAgree.setOnClickListener(new EnterpriseChangePhoneNumClickListener(this, 2));
    }

    @Override
    public final void initData() {
        setTitleText("修改手机号码");
    }

    /**
     * Casts the base class's binding field to this screen's type and fails the null check if it is
     * absent, so every caller gets a non-null binding.
     */
    public final ActivityEnterpriseChangePhonenumBinding getPhoneBinding() {
        ActivityEnterpriseChangePhonenumBinding activityEnterpriseChangePhonenumBinding = (ActivityEnterpriseChangePhonenumBinding) this.binding;
        Intrinsics.checkNotNullExpressionValue(activityEnterpriseChangePhonenumBinding, "getBinding(...)");
        return activityEnterpriseChangePhonenumBinding;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The countdown started by the SMS observer is cancelled here after super.onDestroy; the
        // null check skips a missing button.
        XCountdownButton xCountdownButton = getPhoneBinding().btnCountdown;
        if (xCountdownButton != null) {
            xCountdownButton.cancel();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_enterprise_change_phonenum;
    }
}
