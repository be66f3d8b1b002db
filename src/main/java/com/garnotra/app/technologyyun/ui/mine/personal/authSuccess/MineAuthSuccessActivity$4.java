/*
 * Fills the organisation fields of MineAuthSuccessActivity from the company-info response; on
 * error it hides the loading dialog and closes the page.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.authSuccess;

import android.text.TextUtils;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;

class MineAuthSuccessActivity$4 extends DataObserver<UserIdInfoBean> {

    final MineAuthSuccessActivity activity;

    @Override // com.garnotra.app.technologyyun.api.observer.DataObserver
    public void onError(String str) {
        this.activity.dismissLoadingDialog();
        this.activity.finish();
    }

    public MineAuthSuccessActivity$4(MineAuthSuccessActivity mineAuthSuccessActivity) {
        this.activity = mineAuthSuccessActivity;
    }

    @Override
    public void onSuccess(UserIdInfoBean userIdInfoBean) {
        this.activity.dismissLoadingDialog();
        this.activity.enterpriseNameView.setText(userIdInfoBean.getEnterpriseName());
        // An empty address and the literal text null in any letter case are treated alike, so the
        // row shows blank rather than the word null.
        if (TextUtils.isEmpty(userIdInfoBean.getEnterpriseAddress()) || userIdInfoBean.getEnterpriseAddress().equalsIgnoreCase("null")) {
            this.activity.addressView.setText("");
        } else {
            this.activity.addressView.setText(userIdInfoBean.getEnterpriseAddress());
        }
    }
}
