/*
 * Handles a dialog button click according to a code chosen by whoever built the listener. Codes 0
 * and 1 reload the activity's detail after a successful rating or close, and any other code sends
 * the close-service request. Each branch casts the target, so the target must be the type that
 * matches its code. The pressed button is not examined.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int code;
    public final Object target;

    public DialogClickListener(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (code) {
            case 0:
                MyPublishProviderSanfangFalvDetailActivity activity = ((RatingSuccessObserver) target).activity;
                activity.loadDetail();
                break;
            case 1:
                MyPublishProviderSanfangFalvDetailActivity activity3 = ((CloseSuccessObserver) target).activity;
                activity3.loadDetail();
                break;
            default:
                // This branch is reached with code 2 from ConfirmCloseOrderListener. It shows a
                // loading dialog, calls shutDownService with the service id and 3, ties the call
                // to the activity lifecycle, and lets CloseSuccessObserver handle the reply.
                MyPublishProviderSanfangFalvDetailActivity activity2 = ((ConfirmCloseOrderListener) target).adapter.activity;
                activity2.showLoadingDialog(true);
                RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                        .shutDownService(activity2.serviceId, 3)
                        .compose(activity2.bindToLifecycle())
                        .compose(Transformer.switchSchedulers()).
                        subscribe(new CloseSuccessObserver(activity2));
                break;
        }
    }
}
