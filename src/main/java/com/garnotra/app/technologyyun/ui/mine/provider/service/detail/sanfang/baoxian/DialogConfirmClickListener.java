/*
 * Shared dialog-button handler whose integer kind decides what the stored target is and what to
 * do. Kinds 0 and 1 come from success observers and only reload the activity's detail; any other
 * kind treats the target as the close-order listener and starts the close request.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogConfirmClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The cast in each branch must match the kind the creator passed; a mismatched pair throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((EvaluateSuccessObserver) target).activity.loadDetail();
                break;
            case 1:
                ((CloseSuccessObserver) target).activity.loadDetail();
                break;
            default:
                final MyPublishProviderSanfangBaoxianDetailActivity activity =
                        ((CloseOrderClickListener) target).adapter.activity;
                // The loading dialog is shown first; the result goes to CloseSuccessObserver, and
                // bindToLifecycle ties the request to the activity's lifecycle.
                activity.showLoadingDialog(true);
                RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                        .shutDownService(activity.recordId, 3)
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CloseSuccessObserver(activity));
                break;
        }
    }
}
