/*
 * After a successful delete, marks the SellerPayTreatyActivity result as RESULT_OK so its caller
 * learns of the change, then reloads the terms. A failure shows the server's message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SellerPayTreatyDeleteObserver extends JsonObjectObserver {
    final SellerPayTreatyActivity activity;

    public SellerPayTreatyDeleteObserver(SellerPayTreatyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The result is set before the reload starts, so it stays set whatever the reload returns.
        activity.setResult(Activity.RESULT_OK);
        activity.loadTreatyList();
    }

    @Override
    public void onError(int statusCode, String errMessage) {
        activity.showToastSafely(errMessage);
    }
}
