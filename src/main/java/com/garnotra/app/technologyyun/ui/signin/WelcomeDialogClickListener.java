/*
 * Handles clicks from the welcome screen's privacy dialog. Under action 0, which 0 finishes the
 * activity, and which 1 records consent with MobSDK and a saved preference, then starts SDK setup,
 * the root check and the video. Any other action always finishes.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.content.DialogInterface;

import cb.xlibrary.utils.XSpUtils;

import com.mob.MobSDK;

public final class WelcomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final WelcomeActivity activity;

    public WelcomeDialogClickListener(WelcomeActivity welcomeActivity, int i) {
        this.action = i;
        this.activity = welcomeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        WelcomeActivity welcomeActivity = this.activity;
        switch (i2) {
            case 0:
                // Only which values 0 and 1 act; the platform button constants such as
                // BUTTON_POSITIVE are negative and fall through without doing anything.
                if (i != 0) {
                    if (i == 1) {
                        // Consent is submitted and saved before initSdk, checkRoot and startVideo
                        // run, in that order.
                        MobSDK.submitPolicyGrantResult(true, new PolicyGrantCallback());
                        XSpUtils.putBoolean("privacy_policy", true);
                        welcomeActivity.initSdk();
                        welcomeActivity.checkRoot();
                        welcomeActivity.startVideo();
                        return;
                    }
                    return;
                }
                welcomeActivity.finish();
                return;
            default:
                welcomeActivity.finish();
                return;
        }
    }
}
