/*
 * Handles a request that changes the list for KjfwBigaoCanyulistActivity. Success refreshes its
 * list and sets RESULT_OK, and failure toasts the message and sends a 401 to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class TaResultObserver extends JsonObjectObserver {
    @Override
    public void onSuccess(JSONObject json) {
        activity.dismissLoadingDialog();
        activity.refreshLayout.autoRefresh();
        activity.setResult(Activity.RESULT_OK);
    }

    private final KjfwBigaoCanyulistActivity activity;

    public TaResultObserver(KjfwBigaoCanyulistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
        // Only code 401 leads to sign-in, and other errors stop at the toast.
        if (errorCode == 401) activity.goToSignIn();
    }
}
