/*
 * Handles the reply to the forgotten-password code request. Unlike the sign-in observer, it holds
 * no activity, has no loading dialog to close, and shows its messages through XToast.
 */
package com.garnotra.app.technologyyun.utils;

import cb.xlibrary.view.XCountdownButton;
import cb.xlibrary.widget.XToast;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/** The forgotten-password code request's observer: a sent code starts the button's countdown. */
public final class SendMsgCodeUtils$sendMsgForgetPwd$1 extends JsonObjectObserver {
    private final XCountdownButton countdownButton;

    public SendMsgCodeUtils$sendMsgForgetPwd$1(XCountdownButton countdownButton) {
        this.countdownButton = countdownButton;
    }

    @Override
    public void onSuccess(JSONObject result) {
        XToast.normal("验证码已发送");
        countdownButton.start();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The server's message is shown as given, and the countdown is not started.
        XToast.error(errorMsg);
    }
}
