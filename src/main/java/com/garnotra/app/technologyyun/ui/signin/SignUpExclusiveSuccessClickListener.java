/*
 * Handles clicks on the exclusive sign-up success screen, where both actions do the same thing:
 * they launch VipCustomerServiceActivity through startActivityForResultClearTop with request code
 * 22 and then finish this activity.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.vipcs.VipCustomerServiceActivity;

public final class SignUpExclusiveSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final SignUpExclusiveSuccessActivity activity;

    public SignUpExclusiveSuccessClickListener(SignUpExclusiveSuccessActivity signUpExclusiveSuccessActivity, int i) {
        this.action = i;
        this.activity = signUpExclusiveSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SignUpExclusiveSuccessActivity successActivity = this.activity;
        switch (i) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putBoolean("update", true);
                successActivity.startActivityForResultClearTop(VipCustomerServiceActivity.class, null, 22);
                // Finishing right after the launch removes this screen, so no result for request
                // code 22 is handled here.
                successActivity.finish();
                return;
            default:
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("update", true);
                successActivity.startActivityForResultClearTop(VipCustomerServiceActivity.class, null, 22);
                successActivity.finish();
                return;
        }
    }
}
