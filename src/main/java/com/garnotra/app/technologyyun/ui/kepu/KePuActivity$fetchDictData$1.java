/*
 * Handles the reply to the dictionary request started in KePuActivity.initData. On success, the
 * response's "data" object is written as a string through UserDataUtils.writeDictArray. A missing
 * object or any error writes nothing.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class KePuActivity$fetchDictData$1 extends JsonObjectObserver {
    final KePuActivity activity;

    public KePuActivity$fetchDictData$1(KePuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        if (data != null) {
            UserDataUtils.writeDictArray(activity, data.toString());
        }
    }

    @Override
    public void onError(int errCode, String errorMsg) {
    }
}
