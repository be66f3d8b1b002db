/*
 * Observer of the SMS-code request on the password screen. Both outcomes hide the loading dialog;
 * success toasts a confirmation and starts the countdown button, and failure toasts the error
 * text.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import cb.xlibrary.widget.XToast;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePwdActivity$sendMsgCode$1 extends CommonUpJsonObserver<Object> {
    final UpdatePwdActivity activity;

    public UpdatePwdActivity$sendMsgCode$1(UpdatePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        this.activity.dismissLoadingDialog();
        XToast.normal("短信发送成功，请查收");
        // The countdown starts only after the server accepted the request; the activity's
        // onDestroy cancels it.
        this.activity.getViewBinding().btnCountdown.start();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.activity.dismissLoadingDialog();
        XToast.normal(errorMsg);
    }
}
