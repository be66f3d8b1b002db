/*
 * Runs the confirm action of the detail screen's dialogs, chosen by type. Types 0 and 1, whose
 * owners are EvaluationSubmitObserver and CloseSubmitObserver, reload the detail. Any other type,
 * such as the 2 from CloseOrderClickListener, sends the close request. Each branch casts the
 * owner, so it must be the class its type expects.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object owner;

    public DialogConfirmClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button index is not read, so the type alone decides the action.
        switch (this.type) {
            case 0: {
                EvaluationSubmitObserver mas = (EvaluationSubmitObserver) this.owner;
                MyPublishProviderSanfangCaishuiDetailActivity act = mas.activity;
                act.loadDetail();
                break;
            }
            case 1: {
                CloseSubmitObserver mas = (CloseSubmitObserver) this.owner;
                MyPublishProviderSanfangCaishuiDetailActivity act = mas.activity;
                act.loadDetail();
                break;
            }
            default: {
                final MyPublishProviderSanfangCaishuiDetailActivity activity = ((CloseOrderClickListener) this.owner).adapter.activity;
                // Shows the loading dialog, then sends the close request bound to the activity's
                // lifecycle and the library's scheduler switch, with CloseSubmitObserver handling
                // the result.
                activity.showLoadingDialog(true);
                AspApi aspApi = RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class);
                aspApi.shutDownService(activity.serviceId, 3)
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CloseSubmitObserver(activity));
            }
        }
    }
}
