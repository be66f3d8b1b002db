/*
 * Observer for confirming a QR-code login. Success closes the loading dialog and finishes the
 * activity. Failure shows the message through showToastSafely and closes the dialog, leaving the
 * screen open.
 */
package com.garnotra.app.technologyyun.ui.signin;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

public final class ScanLoginActivity$sureLogin$1 extends CommonUpJsonObserver<Object> {
    final ScanLoginActivity activity;

    public ScanLoginActivity$sureLogin$1(ScanLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.dismissLoadingDialog();
        this.activity.finish();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.activity.showToastSafely(errorMsg);
        this.activity.dismissLoadingDialog();
    }
}
