/*
 * A screen shown after a successful payment; it sets its layout and screen title and does no other
 * work.
 */
package com.garnotra.app.technologyyun.ui.pay;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

public final class PaymentSuccessActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_payment_success;
    }

    @Override
    public final void initData() {
        setTitleText("结算中心");
    }

    @Override
    public final void initViews() {

    }
}
