/*
 * Observer for the reply to the close-auction request. Both outcomes first dismiss the loading
 * dialog. A success then confirms with a toast and marks the result before reloading, and a
 * failure shows the server's message.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Reply to closing the auction: the screen reloads, so the button follows the new status.
 */
public final class JingJiaHallDetailsActivity$closeJj$1 extends JsonObjectObserver {
    final JingJiaHallDetailsActivity activity;

    public JingJiaHallDetailsActivity$closeJj$1(JingJiaHallDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissLoadingDialog();
        activity.showToast("竞价已关闭");
        // Marks the activity's result OK so the screen that started it can tell that the auction
        // changed.
        activity.setResult(Activity.RESULT_OK);
        activity.fetchData();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }
}
