/*
 * After a successful Yanshou call, sets RESULT_OK on SellerPayTreatyActivity, clears its
 * showAcceptance flag and reloads the terms. A failure shows the server's message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SellerPayTreatyYanshouObserver extends JsonObjectObserver {
    final SellerPayTreatyActivity activity;

    public SellerPayTreatyYanshouObserver(SellerPayTreatyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.setResult(Activity.RESULT_OK);
        // The flag is cleared before the reload starts, so anything that reads it during or after
        // the reload sees false.
        activity.showAcceptance = false;
        activity.loadTreatyList();
    }

    @Override
    public void onError(int statusCode, String errMessage) {
        activity.showToastSafely(errMessage);
    }
}
