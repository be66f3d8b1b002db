/*
 * Response callback that reloads the activity's fund list on success and shows the error message
 * as a toast on failure, ignoring the code.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class AgreeObserver extends JsonObjectObserver {

    final AddToFundsActivity activity;

    public AgreeObserver(AddToFundsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(JSONObject response) {
        activity.fetchData();
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.showToastSafely(errorMsg);
    }
}
