/*
 * After a successful delete on the history screen, reloads the term list. A failure shows the
 * server message through showToastSafely.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SellerPayTreatyHistoryDeleteObserver extends JsonObjectObserver {
    final SellerPayTreatyHistoryActivity activity;

    public SellerPayTreatyHistoryDeleteObserver(SellerPayTreatyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        int defaultValue = SellerPayTreatyHistoryActivity.DEFAULT_VALUE;
        // No result is set for the caller here; the reload alone refreshes the list and the total.
        activity.loadTreatyList();
    }

    @Override
    public void onError(int statusCode, String errMessage) {
        activity.showToastSafely(errMessage);
    }
}
