/*
 * After a successful Yanshou call from the history screen, reloads the term list so the new
 * statuses appear. A failure shows the server message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SellerPayTreatyHistoryYanshouObserver extends JsonObjectObserver {
    final SellerPayTreatyHistoryActivity activity;

    public SellerPayTreatyHistoryYanshouObserver(SellerPayTreatyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        int defaultValue = SellerPayTreatyHistoryActivity.DEFAULT_VALUE;
        // This is the only step, so the history screen's caller gets no result from this action.
        activity.loadTreatyList();
    }

    @Override
    public void onError(int statusCode, String errMessage) {
        activity.showToastSafely(errMessage);
    }
}
