/*
 * On success, sets the address text of WriteReceiptInfoActivity to the response's data string, or
 * to an empty string when that key is absent; errors change nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class WriteReceiptInfoActivity$2 extends JsonObjectObserver {
    final WriteReceiptInfoActivity activity;

    public WriteReceiptInfoActivity$2(WriteReceiptInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMessage) {
    }

    @Override
    public void onSuccess(JSONObject obj) {
        activity.binding13.receiptInfoTvAddress.setText(obj.optString("data"));
    }
}
