/*
 * Handles the sign-up request result. Success closes the loading dialog and shows a one-button
 * confirm dialog asking the user to upload a work soon, with a ConfirmDialogListener built from
 * this observer. Failure closes the dialog and shows the server message.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class KepuHuodongKpzjDetailActivity$9 extends JsonObjectObserver {
    final KepuHuodongKpzjDetailActivity activity;

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
    }

    @Override
    public void onSuccess(JSONObject data) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog("报名成功，请尽快上传作品", new String[]{"确定"}, new ConfirmDialogListener(this));
    }

    public KepuHuodongKpzjDetailActivity$9(KepuHuodongKpzjDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
