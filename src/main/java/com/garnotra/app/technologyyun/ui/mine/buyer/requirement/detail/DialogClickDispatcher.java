/*
 * Handles a dialog button press by branching on kind, a code fixed at construction, and reaching
 * an activity through target. Kinds 0 to 5 only reload the detail screen of that activity. Kinds
 * 6, 7 and every other value start a close request behind a loading dialog and pass the reply to
 * an observer that holds the same activity. target must have the type its kind casts to, or
 * onClick throws ClassCastException.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

// Shared dialog click listener; kind selects which action runs on the target
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Holds either an activity or a listener or observer that leads to one; its runtime type has
     * to agree with kind.
     */
    public final Object target;
    public final int kind;

    public DialogClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MyPublishKjfwDetailActivity a;
        // The which argument is ignored, so every button this listener is attached to takes the
        // same branch.
        switch (kind) {
            case 0:
                a = (MyPublishKjfwDetailActivity) target;
                a.loadDetail();
                break;
            case 1:
                a = ((EvaluateObserver) target).activity;
                a.loadDetail();
                break;
            case 2:
                a = ((CloseResultObserver) target).activity;
                a.loadDetail();
                break;
            case 3:
                ((MyPublishKyxmDetailActivity) target).loadDetail();
                break;
            case 4:
                ((RatingObserver) target).activity.loadDetail();
                break;
            case 5:
                ((CloseDialogObserver) target).activity.loadDetail();
                break;
            case 6:
                // Shut down the service with type 2
                a = ((CloseConfirmClickListener) target).adapter.activity;
                a.showLoadingDialog(true);
                RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                        .shutDownService(a.requirementId, 2)
                        .compose(a.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CloseResultObserver(a));
                break;
            case 7:
                MyPublishKycgDetailActivity m = (MyPublishKycgDetailActivity) target;
                m.showLoadingDialog(true);
                RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceNeedsApi.class)
                        .cgOut(m.needId)
                        .compose(m.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CloseRequirementObserver(m));
                break;
            // Any kind outside 0 to 7 lands here and expects a ShowConfirmDialogListener target;
            // it sends type 1 where kind 6 sends type 2.
            default:
                // Shut down the service with type 1
                MyPublishKyxmDetailActivity kyxm = ((ShowConfirmDialogListener) target).host.activity;
                kyxm.showLoadingDialog(true);
                RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                        .shutDownService(kyxm.requirementId, 1)
                        .compose(kyxm.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CloseDialogObserver(kyxm));
                break;
        }
    }
}
