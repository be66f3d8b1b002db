/*
 * Sends a refund request when the Kjfw refund dialog is confirmed. It hides the keyboard, shows
 * the loading dialog, then calls refundById with the activity's requirementId and the string the
 * dialog passes. The call is bound to the activity lifecycle, Transformer.switchSchedulers is
 * applied, and RefundApplyObserver receives the result.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

public final class KjfwRefundSureListener implements XCommonRefundDialog.OnSureClickListener {

    public final MyPublishKjfwDetailActivity activity;

    public KjfwRefundSureListener(MyPublishKjfwDetailActivity myPublishKjfwDetailActivity) {
        this.activity = myPublishKjfwDetailActivity;
    }

    @Override // com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog.OnSureClickListener
    public final void onClick(String str) {
        // str is forwarded unchanged as the second refundById argument.
        MyPublishKjfwDetailActivity myPublishKjfwDetailActivity = this.activity;
        myPublishKjfwDetailActivity.hideKeyboard();
        myPublishKjfwDetailActivity.showLoadingDialog(true);
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class).refundById(myPublishKjfwDetailActivity.requirementId, str).compose(myPublishKjfwDetailActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new RefundApplyObserver(myPublishKjfwDetailActivity));
    }
}
