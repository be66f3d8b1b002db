/*
 * Handles a tap on the 编辑 title action of the verified-identity page by reading the activity's
 * canModify flag. When the flag is set, it asks the user to confirm a change (allowed once a year)
 * through a ConfirmDialogListener built from this listener and code 12. Otherwise it only shows an
 * alert that the data cannot be changed.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.authSuccess;

import android.view.View;

import listener.ConfirmDialogListener;

public final class AuthEditClickListener implements View.OnClickListener {

    public final MineAuthSuccessActivity activity;

    public AuthEditClickListener(MineAuthSuccessActivity mineAuthSuccessActivity) {
        this.activity = mineAuthSuccessActivity;
    }

    @Override
    public void onClick(View view) {
        MineAuthSuccessActivity mineAuthSuccessActivity = this.activity;
        // The data may only be edited while the server still allows a modification
        if (mineAuthSuccessActivity.canModify) {
            mineAuthSuccessActivity.showConfirmDialog("一年内实名认证资料只能修改一次，是否进行修改?",
                    new String[]{"确定", "取消"}, new ConfirmDialogListener(this, 12));
            return;
        }
        mineAuthSuccessActivity.showAlertDialog("一年内实名认证资料只能修改一次，并且无法修改实名认证资料。", false);
    }
}
