/*
 * Handles the response of the refund pre-check by opening a non-cancelable XCommonRefundDialog of
 * type 4, whose confirm goes to KjfwRefundConfirmListener. Errors toast, and a 401 also opens
 * sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

import org.json.JSONObject;

class RefundConfirmObserver extends JsonObjectObserver {
    final MyPublishKjfwDetailActivity activity;

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissLoadingDialog();
        new XCommonRefundDialog.Builder(activity)
                .setMoney(activity.detailData.optDouble("paymentMoney"))
                .setId(activity.requirementId)
                .setCancelable(false)
                .setOnSureClickListener(new KjfwRefundConfirmListener(this))
                .setType(4).create().show();
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        if (code == 401) {
            activity.goToSignIn();
        }
    }

    public RefundConfirmObserver(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }
}
