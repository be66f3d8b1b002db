/*
 * Handles the reply to the SMS-code request made from EnterpriseChangePhoneNumActivity. Both paths
 * close the loading dialog. An error shows the server message as a toast. Success shows a
 * sent-confirmation toast and starts btnCountdown, which the activity's onDestroy cancels.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

import kotlin.jvm.internal.Intrinsics;

public final class EnterpriseChangePhoneNumActivity$initEvent$1$1 extends CommonUpJsonObserver<Object> {
    final EnterpriseChangePhoneNumActivity this$0;

    public EnterpriseChangePhoneNumActivity$initEvent$1$1(EnterpriseChangePhoneNumActivity enterpriseChangePhoneNumActivity) {
        this.this$0 = enterpriseChangePhoneNumActivity;
    }

    @Override
    public void onError(int i, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.this$0.dismissLoadingDialog();
        this.this$0.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Object obj) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showToast("短信发送成功，请查收");
        this.this$0.getPhoneBinding().btnCountdown.start();
    }
}
