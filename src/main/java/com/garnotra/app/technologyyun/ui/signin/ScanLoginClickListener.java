/*
 * Two buttons on the scan-login screen share this click handler, chosen by flag. Flag 0 closes the
 * activity. Any other value shows a loading dialog, then sends the activity's scanned qrCode to
 * the account service to confirm the login, and ScanLoginActivity$sureLogin$1 handles the reply.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class ScanLoginClickListener implements View.OnClickListener {
    public final int flag;
    public final ScanLoginActivity activity;

    @Override
    public final void onClick(View it) {
        switch (flag) {
            case 0:
                {
                    int classInit = ScanLoginActivity.DEFAULT_CODE;
                    activity.finish();
                    return;
                }
            default:
                {
                    int classInit = ScanLoginActivity.DEFAULT_CODE;
                    activity.showLoadingDialog(true);
                    // qrCode is read from the activity at click time, so it must already hold the
                    // scanned value. The second argument is always the literal "1", and the
                    // request is bound to the activity's lifecycle before the scheduler switch.
                    RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class)
                            .sureScanLogin(activity.qrCode, "1").compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new ScanLoginActivity$sureLogin$1(activity));
                    return;
                }
        }
    }

    public ScanLoginClickListener(ScanLoginActivity activity, int flag) {
        this.flag = flag;
        this.activity = activity;
    }
}
