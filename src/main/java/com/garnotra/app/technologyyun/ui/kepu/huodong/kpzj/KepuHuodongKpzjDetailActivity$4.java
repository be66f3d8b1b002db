/*
 * Fills the like and dislike counts from the count response and sets the like box's checked state.
 * It closes the loading dialog on success. A 401 error clears stored user data, and other errors
 * do nothing.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.annotation.SuppressLint;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONObject;

class KepuHuodongKpzjDetailActivity$4 extends JsonObjectObserver {
    final KepuHuodongKpzjDetailActivity activity;

    @Override
    public void onError(int code, String message) {
        if (code == 401) {
            BaseActivity baseActivity = activity;
            int requestCode = KepuHuodongKpzjDetailActivity.DEFAULT_REQUEST_CODE;
            baseActivity.clearUserData();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(JSONObject data) {
        activity.dismissLoadingDialog();
        // A response without a "data" object leaves both boxes unchanged.
        JSONObject dataObject = data.optJSONObject("data");
        if (dataObject != null) {
            try {
                // optLong returns 0 for a missing count, so the box shows "0". The empty-string
                // prefix turns the number into text for setText.
                activity.zanCheckBox.setText("" + dataObject.optLong("agreeCount"));
                activity.caiCheckBox.setText("" + dataObject.optLong("tapCount"));
                // Only agreeStatus 2 checks the like box. Any other value, including a missing one
                // read as 0, unchecks it, so a stale checked state is cleared on refresh.
                if (dataObject.optInt("agreeStatus") == 2) {
                    activity.zanCheckBox.setChecked(true);
                } else {
                    activity.zanCheckBox.setChecked(false);
                }
            } catch (Exception ignore) {
            }
        }
    }

    public KepuHuodongKpzjDetailActivity$4(KepuHuodongKpzjDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
