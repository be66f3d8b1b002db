package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.content.Intent;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalRealTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyCertificationActivity;

/**
 * Confirm action of the real-name dialogs. type 0 routes by account auth type, and any other type
 * opens the personal center.
 */
public final class RealNameClickListener implements XTipDialog.BtnSureClickListener {
    public final int type;
    public final Context context;

    /**
     * context is used to start activities without FLAG_ACTIVITY_NEW_TASK, so it should be an
     * Activity.
     */
    public RealNameClickListener(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick() {
        switch (type) {
            case 0:
                // Auth type 1 opens personal real-name and 2 opens company certification. Any
                // other value falls back to the personal center.
                if (UserDataUtils.getUserAuthType() == 1) {
                    context.startActivity(new Intent(context, PersonalRealTypeActivity.class));
                } else if (UserDataUtils.getUserAuthType() == 2) {
                    context.startActivity(new Intent(context, CompanyCertificationActivity.class));
                } else {
                    context.startActivity(new Intent(context, PersonalCenterActivity.class));
                }
                break;
            default:
                context.startActivity(new Intent(context, PersonalCenterActivity.class));
                break;
        }
    }
}
