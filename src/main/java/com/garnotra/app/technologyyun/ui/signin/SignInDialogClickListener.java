/*
 * Dialog button handler for the sign-in screen. With event 0 it opens PersonalCenterActivity with
 * clear-top and then finishes the sign-in activity; with any other event it only finishes it. The
 * dialog and the pressed-button index are not used to decide.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;

public final class SignInDialogClickListener implements DialogInterface.OnClickListener {
    public final int event;
    public final SignInActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (event) {
            case 0:
                {
                    SignInActivity.Companion companion = SignInActivity.Companion;
                    // The new screen is started before finish, so both steps run in the same
                    // click.
                    activity.startActivityClearTop(PersonalCenterActivity.class, null);
                    activity.finish();
                    return;
                }
            default:
                {
                    SignInActivity.Companion companion = SignInActivity.Companion;
                    activity.finish();
                    return;
                }
        }
    }

    public SignInDialogClickListener(SignInActivity activity, int event) {
        this.event = event;
        this.activity = activity;
    }
}
