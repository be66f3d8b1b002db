/*
 * Forwards a click to a static UserTypeDialog handler picked by the code given at construction: 0
 * calls onNextClicked and every other value calls onBackClicked, each receiving the stored dialog
 * and the clicked view.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.view.View;

public final class UserTypeClickListener implements View.OnClickListener {
    public final int action;
    public final UserTypeDialog dialog;

    public UserTypeClickListener(UserTypeDialog userTypeDialog, int i) {
        this.action = i;
        this.dialog = userTypeDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        UserTypeDialog userTypeDialog = this.dialog;
        switch (i) {
            case 0:
                UserTypeDialog.onNextClicked(userTypeDialog, view);
                return;
            default:
                UserTypeDialog.onBackClicked(userTypeDialog, view);
                return;
        }
    }
}
