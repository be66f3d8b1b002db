/*
 * Handles a payment-result query for ChongZhiActivity. Unlike PayNowObserver, it shows request
 * errors in an alert dialog rather than a toast, and it uses its own success message.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class QueryPayResultObserver extends JsonObjectObserver {
    final ChongZhiActivity activity;

    public QueryPayResultObserver(ChongZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog(errorMsg, false);
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        activity.dismissLoadingDialog();
        // A missing data object counts as success, as does transactionStatus 1. Any other status,
        // including an absent one read as 0, shows failReason.
        if (response.optJSONObject("data") != null) {
            if (response.optJSONObject("data").optInt("transactionStatus") == 1) {
                activity.showToast("支付成功");
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                activity.showAlertDialog(response.optJSONObject("data").optString("failReason"), false);
            }
        } else {
            activity.showToast("支付成功");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
