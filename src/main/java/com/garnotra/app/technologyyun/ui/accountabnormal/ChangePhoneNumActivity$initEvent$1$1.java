/*
 * Handles the reply to the SMS code request on the phone change screen: success shows a sent
 * message and starts the countdown button, and error shows the message. Both close the loading
 * dialog first.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneNumActivity$initEvent$1$1 extends CommonUpJsonObserver<Object> {

    public ChangePhoneNumActivity$initEvent$1$1(ChangePhoneNumActivity activity) {
        this.host=activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        host.dismissLoadingDialog();
        host.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Object data) {
        host.dismissLoadingDialog();
        host.showToast("短信发送成功，请查收");
        // The countdown starts only when the send succeeds, not when the button is tapped.
        host.getChangePhoneNumBinding().btnCountdown.start();
    }
    final ChangePhoneNumActivity host;
}
