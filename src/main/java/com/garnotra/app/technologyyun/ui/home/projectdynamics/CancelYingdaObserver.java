/*
 * Handles the reply to KyxmHallDetailsActivity.cancelYingda: success closes the loading dialog,
 * shows a cancel confirmation, sets RESULT_OK and finishes the screen, while failure only closes
 * the dialog and shows the message.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class CancelYingdaObserver extends JsonObjectObserver {
    final KyxmHallDetailsActivity hallActivity;

    public CancelYingdaObserver(KyxmHallDetailsActivity p) {
        hallActivity = p;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        hallActivity.dismissLoadingDialog();
        hallActivity.showToast("取消成功") ;
        // Set before finish() so the result reaches a caller that started this screen for a
        // result.
        hallActivity.setResult(Activity.RESULT_OK);
        hallActivity.finish();
    }

    @Override
    public void onError(int i, String str) {
        hallActivity.dismissLoadingDialog();
        hallActivity.showToastSafely(str);
    }
}
