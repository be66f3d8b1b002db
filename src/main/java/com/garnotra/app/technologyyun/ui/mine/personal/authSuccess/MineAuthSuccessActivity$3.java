/*
 * Fills the personal-user fields of MineAuthSuccessActivity from the user-info response and masks
 * the ID number; if the request fails, it hides the loading dialog and closes the page.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.authSuccess;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;

class MineAuthSuccessActivity$3 extends DataObserver<UserIdInfoBean> {

    final MineAuthSuccessActivity activity;

    @Override // com.garnotra.app.technologyyun.api.observer.DataObserver
    public void onError(String str) {
        this.activity.dismissLoadingDialog();
        this.activity.finish();
    }

    public MineAuthSuccessActivity$3(MineAuthSuccessActivity mineAuthSuccessActivity) {
        this.activity = mineAuthSuccessActivity;
    }

    @Override
    public void onSuccess(UserIdInfoBean userIdInfoBean) {
        this.activity.dismissLoadingDialog();
        this.activity.nameView.setText(userIdInfoBean.getRealName());
        // Concatenating with an empty string turns a null ID into the text null, whose length of 4
        // sends it to the unmasked branch.
        String str = "" + userIdInfoBean.getIdCard();
        // Mask the middle of the ID card number
        if (str.length() > 8) {
            // Keeps only the first and last four characters, so an 18-character value such as
            // ABCD1234567890WXYZ shows as ABCD****WXYZ.
            this.activity.idCardView.setText(str.substring(0, 4) + "****" + str.substring(str.length() - 4));
        } else {
            this.activity.idCardView.setText(userIdInfoBean.getIdCard());
        }
        // A sex code of 1 shows 男 (male); any other value, including 0, shows 女 (female).
        if (userIdInfoBean.getSex() == 1) {
            this.activity.sexView.setText("男");
        } else {
            this.activity.sexView.setText("女");
        }
    }
}
