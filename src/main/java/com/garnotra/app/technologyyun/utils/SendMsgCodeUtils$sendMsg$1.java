/*
 * Handles the reply to the sign-in code request for the screen that sent it. Either outcome closes
 * the loading dialog and shows a toast; only a success starts the countdown on the send button.
 */
package com.garnotra.app.technologyyun.utils;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONObject;

/** The sign-in code request's observer: a sent code starts the button's countdown. */
public final class SendMsgCodeUtils$sendMsg$1 extends JsonObjectObserver {
    private final BaseActivity activity;
    private final XCountdownButton countdownButton;

    public SendMsgCodeUtils$sendMsg$1(BaseActivity activity, XCountdownButton countdownButton) {
        this.activity = activity;
        this.countdownButton = countdownButton;
    }

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissLoadingDialog();
        activity.showToastSafely("验证码已发送");
        // The countdown starts only after the server accepts the request, so a failed send leaves
        // it unstarted.
        countdownButton.start();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The dialog is closed on failure too, otherwise it would stay up; the server's message is
        // shown as given.
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }
}
