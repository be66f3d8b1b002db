/*
 * After a successful submit on SellerPayTreatyActivity, reloads the terms, hides the submit button
 * and sets RESULT_OK for the caller. A failure shows the server message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.Activity;
import android.view.View;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SellerPayTreatySubmitObserver extends JsonObjectObserver {
    final SellerPayTreatyActivity activity;

    public SellerPayTreatySubmitObserver(SellerPayTreatyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        int defaultValue = SellerPayTreatyActivity.DEFAULT_VALUE;
        activity.loadTreatyList();
        // loadTreatyList has already hidden the button. It can reappear when the reload succeeds
        // with a term still at status "0".
        activity.getViewBinding().tvSubmit.setVisibility(View.GONE);
        activity.setResult(Activity.RESULT_OK);
    }

    @Override
    public void onError(int statusCode, String errMessage) {
        activity.showToastSafely(errMessage);
    }
}
