/*
 * Routes clicks on the sign-up success screen. Actions 0 and 1 first require protocolCheckBox to
 * be checked and show the xieyi_3 toast otherwise; they then either open
 * VipCustomerServiceActivity or ask for confirmation. Any other action closes the screen.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.mine.vipcs.VipCustomerServiceActivity;

public final class SignUpSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final SignUpSuccessActivity activity;

    public SignUpSuccessClickListener(SignUpSuccessActivity signUpSuccessActivity, int i) {
        this.action = i;
        this.activity = signUpSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SignUpSuccessActivity successActivity = this.activity;
        switch (i) {
            case 0:
                if (!successActivity.protocolCheckBox.isChecked()) {
                    successActivity.showToast(successActivity.getString(R.string.xieyi_3));
                    return;
                } else {
                    // Launches through startActivityForResultClearTop with request code 22; unlike
                    // the exclusive success screen, this activity is not finished here.
                    successActivity.startActivityForResultClearTop(VipCustomerServiceActivity.class, null, 22);
                    return;
                }
            case 1:
                if (!successActivity.protocolCheckBox.isChecked()) {
                    successActivity.showToast(successActivity.getString(R.string.xieyi_3));
                    return;
                } else {
                    // The confirmation's button choice goes to a HomeDialogClickListener built
                    // with action 19, which decides what confirming does.
                    successActivity.showConfirmDialog("确定系统分配【专属客服】？", new String[]{"确定", "取消"}, new HomeDialogClickListener(successActivity, 19));
                    return;
                }
            default:
                successActivity.finish();
                return;
        }
    }
}
