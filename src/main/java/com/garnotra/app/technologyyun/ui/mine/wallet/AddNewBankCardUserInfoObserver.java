/*
 * Fills AddNewBankCardActivity's name and masked ID-card rows from the user info reply, used when
 * the auth type is 1. Any error closes the screen after a toast.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import cb.xlibrary.utils.XRegexUtils;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;

public final class AddNewBankCardUserInfoObserver extends DataObserver<UserIdInfoBean> {
    final AddNewBankCardActivity activity;

    public AddNewBankCardUserInfoObserver(AddNewBankCardActivity addNewBankCardActivity) {
        this.activity = addNewBankCardActivity;
    }

    @Override
    public void onSuccess(UserIdInfoBean userIdInfoBean) {
        this.activity.dismissLoadingDialog();
        // A null body returns early with the dialog already dismissed, so the rows stay empty.
        if (userIdInfoBean == null) return;
        this.activity.getBankCardBinding().mNameView.setEndTxt(userIdInfoBean.getRealName());
        this.activity.getBankCardBinding().mIdView.setEndTxt(XRegexUtils.idHide(userIdInfoBean.getIdCard()));
    }

    @Override
    public void onError(String str) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(str);
        // Finishing here leaves no half-filled form behind after a failed load.
        this.activity.finish();
    }
}
