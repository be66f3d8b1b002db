/*
 * Handles the response to a request made before a refund. On success it opens a non-cancelable
 * refund dialog of type 5, filled with the paymentMoney from the activity's last loaded detailJson
 * and the requirement id; its confirm button is handled by KyxmRefundSureListener. On failure it
 * shows the message, and a 401 also sends the user to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

import org.json.JSONObject;

class RefundInfoObserver extends JsonObjectObserver {
    final MyPublishKyxmDetailActivity activity;

    RefundInfoObserver(MyPublishKyxmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        // detailJson has to be set by a successful detail load first; if paymentMoney is missing,
        // optDouble returns NaN.
        XCommonRefundDialog dialog = new XCommonRefundDialog.Builder(activity)
                .setMoney(activity.detailJson.optDouble("paymentMoney"))
                .setId(activity.requirementId)
                .setCancelable(false)
                .setOnSureClickListener(new KyxmRefundSureListener(this))
                .setType(5)
                .create();
        dialog.show();
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        if (code == 401) {
            activity.goToSignIn();
        }
    }
}
