/*
 * Observer for an SMS verification-code request on the sign-up screen. Success closes the loading
 * dialog, toasts that the message was sent and starts the countdown button, so the countdown runs
 * only after the server accepted the request. Errors close the dialog and toast the message.
 */
package com.garnotra.app.technologyyun.ui.signin;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

public final class SignUpActivity$initEvent$1$1 extends CommonUpJsonObserver<Object> {
    final SignUpActivity activity;

    public SignUpActivity$initEvent$1$1(SignUpActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast("短信发送成功，请查收");
        this.activity.signUpBinding().btnCountdown.start();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(errorMsg);
    }
}
