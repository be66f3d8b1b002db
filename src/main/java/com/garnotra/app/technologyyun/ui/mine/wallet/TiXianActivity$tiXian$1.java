/*
 * Handles the withdrawal reply: an error hides the loading dialog and shows its message, while
 * success shows a toast, returns RESULT_OK and closes the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class TiXianActivity$tiXian$1 extends JsonObjectObserver {

    final TiXianActivity activity;

    public TiXianActivity$tiXian$1(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();

        activity.showToast("提现成功");

        // setResult comes before finish, so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

}
