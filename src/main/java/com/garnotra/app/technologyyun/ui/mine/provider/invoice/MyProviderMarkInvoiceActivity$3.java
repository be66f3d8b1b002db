/*
 * Ends the mark-invoice request, dismissing the loading dialog either way. On success it sets
 * RESULT_OK for the caller, shows a confirmation and closes the screen. On failure it only shows
 * the server message and leaves the form open for another try.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyProviderMarkInvoiceActivity$3 extends JsonObjectObserver {
    final MyProviderMarkInvoiceActivity activity;

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
    }

    @Override
    public void onSuccess(JSONObject object) {
        activity.dismissLoadingDialog();
        activity.setResult(Activity.RESULT_OK);
        activity.showToast("标记成功");
        activity.finish();
    }

    public MyProviderMarkInvoiceActivity$3(MyProviderMarkInvoiceActivity activity) {
        super();
        this.activity = activity;
    }
}
