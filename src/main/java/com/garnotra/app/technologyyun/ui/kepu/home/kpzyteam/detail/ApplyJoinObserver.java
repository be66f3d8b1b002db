/*
 * Handles the reply to the join-team request sent from the confirm dialog. Either way it first
 * closes the loading dialog, then shows a success alert or the error message.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

final class ApplyJoinObserver extends JsonObjectObserver {
    final KepuActiveKjzyzfwDetailActivity activity;

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        // A 401 shows the toast and then also sends the user to sign-in.
        if (code == 401) {
            activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog("申请加入成功", false);
    }

    ApplyJoinObserver(final KepuActiveKjzyzfwDetailActivity activity) {
        this.activity = activity;
    }
}
