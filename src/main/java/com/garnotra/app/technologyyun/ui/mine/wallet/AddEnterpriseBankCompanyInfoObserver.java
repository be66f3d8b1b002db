/*
 * Fills the company name and the masked social credit code into AddEnterpriseBankActivity's rows
 * once the company base info arrives. If the load fails, the screen closes, because the form
 * cannot be shown without these details.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import cb.xlibrary.utils.XRegexUtils;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;

public final class AddEnterpriseBankCompanyInfoObserver extends DataObserver<UserIdInfoBean> {
    final AddEnterpriseBankActivity activity;

    public AddEnterpriseBankCompanyInfoObserver(AddEnterpriseBankActivity addEnterpriseBankActivity) {
        this.activity = addEnterpriseBankActivity;
    }

    @Override
    public void onSuccess(UserIdInfoBean userIdInfoBean) {
        this.activity.dismissLoadingDialog();
        // For a null body the dialog is already gone and both rows stay blank.
        if (userIdInfoBean == null) return;
        this.activity.getBankBinding().mNameView.setEndTxt(userIdInfoBean.getEnterpriseName());
        // XRegexUtils.idHide masks the code before it is displayed.
        this.activity.getBankBinding().mIdView.setEndTxt(XRegexUtils.idHide(userIdInfoBean.getSocialCreditCode()));
    }

    @Override
    public void onError(String str) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(str);
        // Closing on error leaves the user on the previous screen with the toast.
        this.activity.finish();
    }
}
