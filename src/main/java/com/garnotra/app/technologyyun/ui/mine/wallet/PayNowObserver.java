/*
 * Handles the payment response for ChongZhiActivity. On success it closes that screen with
 * RESULT_OK; otherwise it shows the failure reason in an alert dialog. A request error shows a
 * toast.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PayNowObserver extends JsonObjectObserver {
    final ChongZhiActivity activity;

    public PayNowObserver(ChongZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.showToastSafely(errorMsg);
        activity.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        activity.dismissLoadingDialog();
        // A missing data object counts as success, the same as transactionStatus 1. optInt gives 0
        // for an absent status, which goes to the failure branch.
        if (response.optJSONObject("data") != null) {
            if (response.optJSONObject("data").optInt("transactionStatus") == 1) {
                activity.showToast("充值成功");
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                activity.showAlertDialog(response.optJSONObject("data").optString("failReason"), false);
            }
        } else {
            activity.showToast("充值成功");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
