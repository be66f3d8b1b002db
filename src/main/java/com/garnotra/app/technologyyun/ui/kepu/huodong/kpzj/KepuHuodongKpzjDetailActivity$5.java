/*
 * Result handler for an action whose success closes the loading dialog and refetches the counts
 * through loadZanCount, so the boxes show the server's values. Errors close the dialog and toast
 * the message, and a 401 also sends the user to sign in.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class KepuHuodongKpzjDetailActivity$5 extends JsonObjectObserver {
    final KepuHuodongKpzjDetailActivity activity;

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
        if (code == 401) {
            activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject data) {
        activity.dismissLoadingDialog();
        activity.loadZanCount();
    }

    public KepuHuodongKpzjDetailActivity$5(KepuHuodongKpzjDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
