/*
 * Handles the reply to the submit request: success hides the loading dialog and shows a one-button
 * confirmation, while an error hides it, shows the message and sends a 401 to sign-in.
 */
package com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class KjfwYijiaChooseKjfwActivity$canyu$1 extends JsonObjectObserver {
    final KjfwYijiaChooseKjfwActivity activity;

    public KjfwYijiaChooseKjfwActivity$canyu$1(KjfwYijiaChooseKjfwActivity kjfwYijiaChooseKjfwActivity) {
        this.activity = kjfwYijiaChooseKjfwActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.activity.dismissLoadingDialog();

        // The activity closes only when the user presses the dialog button, not as soon as the
        // reply arrives.
        this.activity.showConfirmDialog("参与成功", new String[]{"确定"}, (dialog, which) -> {
            this.activity.finish();
        });
    }

    @Override
    public void onError(int code, String errorMsg) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(errorMsg);

        // 未登录
        if (code == 401) {
            this.activity.goToSignIn();
        }
    }
}
