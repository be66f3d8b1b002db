/*
 * Handles the reply of a request made from the joined bidding detail screen. On success it opens a
 * non-cancelable refund dialog showing the screen's deposit and result id; on error it shows the
 * message. A separate static path submits a refund application with an entered reason and reloads
 * the screen's details when that succeeds.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

import org.json.JSONObject;

public final class JoinedKycgJingJiaDetailsActivity$refundBzj$1 extends CommonUpJsonObserver<Object> {
    final JoinedKycgJingJiaDetailsActivity activity;

    public JoinedKycgJingJiaDetailsActivity$refundBzj$1(JoinedKycgJingJiaDetailsActivity activity) {
        this.activity = activity;
    }

    private static void onRefundReasonConfirmed(JoinedKycgJingJiaDetailsActivity activity, String reason) {
        activity.hideKeyboard();
        activity.showLoadingDialog(true);
        // Submits the refund for the screen's resultId with type 3, the same type given to the
        // dialog. The loading dialog shown just above is dismissed in both callbacks.
        BaozhengjinRequest.getInstance().returnApply(activity, activity.resultId, reason, 3, new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject response) {
                activity.dismissLoadingDialog();
                activity.showToast("申请退款成功,请等待审核结果");
                activity.setResult(Activity.RESULT_OK);
                // Reloading redraws the detail rows and reruns the bidding and payment checks that
                // fetchDetail chains. A 401 error also sends the user to sign-in.
                activity.fetchDetail();
            }

            @Override
            public void onError(int code, String error) {
                activity.dismissLoadingDialog();
                activity.showToast(error);
                if (code == 401) {
                    activity.goToSignIn();
                }
            }
        });
    }

    @Override
    public void onSuccess(Object data) {
        this.activity.dismissLoadingDialog();
        XCommonRefundDialog.Builder builder = new XCommonRefundDialog.Builder(this.activity).setMoney(this.activity.deposit).setId(this.activity.resultId).setCancelable(false);
        builder.setOnSureClickListener(new PayDepositCallback(this.activity)).setType(3).create().show();
    }

    @Override
    public void onError(int code, String errorMsg) {
        this.activity.showToastSafely(errorMsg);
        this.activity.dismissLoadingDialog();
    }

    public static void confirmRefund(JoinedKycgJingJiaDetailsActivity activity, String reason) {
        onRefundReasonConfirmed(activity, reason);
    }
}
