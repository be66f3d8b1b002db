/*
 * After a successful submit on the history screen, reloads the terms and hides the submit button.
 * A failure shows the server's message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.view.View;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SellerPayTreatyHistorySubmitObserver extends JsonObjectObserver {
    final SellerPayTreatyHistoryActivity activity;

    public SellerPayTreatyHistorySubmitObserver(SellerPayTreatyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        int defaultValue = SellerPayTreatyHistoryActivity.DEFAULT_VALUE;
        activity.loadTreatyList();
        // The button is hidden after the reload has been started. If a returned term still has
        // status "0", the reload's success callback can show it again.
        activity.getViewBinding().tvSubmit.setVisibility(View.GONE);
    }

    @Override
    public void onError(int statusCode, String errMessage) {
        activity.showToastSafely(errMessage);
    }
}
