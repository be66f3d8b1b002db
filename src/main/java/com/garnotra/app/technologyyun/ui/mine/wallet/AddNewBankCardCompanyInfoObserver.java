/*
 * Fills AddNewBankCardActivity's name and ID rows from the company base info reply, used when the
 * auth type is not 1. It reads getRealName and getIdCard, the same fields the user info observer
 * reads, and masks the ID with XRegexUtils.idHide.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import cb.xlibrary.utils.XRegexUtils;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;

public final class AddNewBankCardCompanyInfoObserver extends DataObserver<UserIdInfoBean> {
    final AddNewBankCardActivity activity;

    public AddNewBankCardCompanyInfoObserver(AddNewBankCardActivity addNewBankCardActivity) {
        this.activity = addNewBankCardActivity;
    }

    @Override
    public void onSuccess(UserIdInfoBean userIdInfoBean) {
        this.activity.dismissLoadingDialog();
        // A null body leaves the rows blank, and the dialog is already dismissed.
        if (userIdInfoBean == null) return;
        this.activity.getBankCardBinding().mNameView.setEndTxt(userIdInfoBean.getRealName());
        this.activity.getBankCardBinding().mIdView.setEndTxt(XRegexUtils.idHide(userIdInfoBean.getIdCard()));
    }

    @Override
    public void onError(String str) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(str);
        // On failure the screen closes, because the identity rows cannot be filled.
        this.activity.finish();
    }
}
