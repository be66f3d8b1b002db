/*
 * Handles the response of a refund application for either of two detail screens. Each constructor
 * sets one activity field and leaves the other null, and every method checks kyxmActivity first.
 * Both screens get the same toast, RESULT_OK and reload on success.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONObject;

/**
 * After a refund application, reports RESULT_OK to the caller and reloads. A failure leaves the
 * screen as it is. Serves the Kjfw detail screen and, through kyxmActivity, the Kyxm one.
 */
class RefundApplyObserver extends JsonObjectObserver {
    final MyPublishKjfwDetailActivity activity;
    final MyPublishKyxmDetailActivity kyxmActivity;

    @Override
    public void onSuccess(JSONObject result) {
        // The return keeps the null Kjfw field from being touched when serving the Kyxm screen.
        if (kyxmActivity != null) {
            kyxmActivity.dismissLoadingDialog();
            kyxmActivity.showToast("申请退款成功,请等待审核结果");
            kyxmActivity.setResult(Activity.RESULT_OK);
            kyxmActivity.loadDetail();
            return;
        }
        activity.dismissLoadingDialog();
        activity.showToast("申请退款成功,请等待审核结果");
        activity.setResult(MyPublishKjfwDetailActivity.RESULT_OK);
        activity.loadDetail();
    }

    @Override
    public void onError(int code, String msg) {
        // Using the shared BaseActivity type lets one error path serve both screens. A 401 also
        // opens sign-in.
        BaseActivity activity = kyxmActivity != null ? kyxmActivity : this.activity;
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        if (code == 401) {
            activity.goToSignIn();
        }
    }

    /**
     * Public for the Kjfw screen. The Kyxm constructor below is package-private.
     */
    public RefundApplyObserver(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
        this.kyxmActivity = null;
    }

    RefundApplyObserver(MyPublishKyxmDetailActivity activity) {
        this.activity = null;
        this.kyxmActivity = activity;
    }
}
