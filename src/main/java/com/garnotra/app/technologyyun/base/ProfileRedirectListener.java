/*
 * Dialog click handler that opens a profile screen chosen from mode and the stored user auth type.
 * For modes 0 and 2, and for any value other than 1, auth type 1 goes to PersonalRealTypeActivity,
 * auth type 2 to CompanyCertificationActivity and anything else to PersonalCenterActivity. Mode 1
 * always opens PersonalCenterActivity.
 */
package com.garnotra.app.technologyyun.base;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalRealTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyCertificationActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class ProfileRedirectListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BaseActivity activity;

    public ProfileRedirectListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is not consulted, so the result is the same whichever button
        // the listener is attached to.
        switch (mode) {
            case 0:
                // The auth type is read up to twice; for example, type 2 fails this test and
                // matches the next one. Every branch starts the screen with null extras.
                if (UserDataUtils.getUserAuthType() == 1) {
                    activity.startActivityClearTop(PersonalRealTypeActivity.class, null);
                } else if (UserDataUtils.getUserAuthType() == 2) {
                    activity.startActivityClearTop(CompanyCertificationActivity.class, null);
                } else {
                    activity.startActivityClearTop(PersonalCenterActivity.class, null);
                }
                break;
            case 1: {
                activity.startActivityClearTop(PersonalCenterActivity.class, null);
                break;
            }
            case 2:
            default:
                if (UserDataUtils.getUserAuthType() == 1) {
                    activity.startActivityClearTop(PersonalRealTypeActivity.class, null);
                } else if (UserDataUtils.getUserAuthType() == 2) {
                    activity.startActivityClearTop(CompanyCertificationActivity.class, null);
                } else {
                    activity.startActivityClearTop(PersonalCenterActivity.class, null);
                }
                break;
        }
    }
}
