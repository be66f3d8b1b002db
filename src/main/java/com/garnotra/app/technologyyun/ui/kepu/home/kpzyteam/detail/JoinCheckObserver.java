/*
 * Handles the reply to the check of whether the user already belongs to this team. Success means
 * they do, and an alert says so. An error means sign-in, an offer to join, or a toast.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

final class JoinCheckObserver extends JsonObjectObserver {
    final KepuActiveKjzyzfwDetailActivity activity;

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        // A 401 leads to sign-in. Any other code except -1 is taken as not a member, and the
        // dialog's listener (index 1) sends the join request. A -1 only shows the message.
        if (code == 401) {
            activity.goToSignIn();
        } else if (code != -1) {
            String[] others = {"立即申请", "取消"};
            activity.showConfirmDialog("是否申请加入该志愿者团队？", others, new ConfirmDialogClickListener(this, 1));
        } else {
            activity.showToast(msg);
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog("你已加入此团队", false);
    }

    JoinCheckObserver(final KepuActiveKjzyzfwDetailActivity activity) {
        this.activity = activity;
    }
}
