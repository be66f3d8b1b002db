/*
 * Caches the reply to the resource-tab request started in KePuActivity.initData by storing the
 * "data" array as text under the cache name "ke_pu_res", with the final flag set to false. Errors
 * are ignored, so this code leaves any earlier cached copy untouched.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KePuActivity$fetchResTabList$1 extends JsonObjectObserver {
    final KePuActivity activity;

    public KePuActivity$fetchResTabList$1(KePuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONArray data = response.optJSONArray("data");
        UserDataUtils.writeCachedFile(
                activity,
                "ke_pu_res",
                data.toString(),
                false
        );
    }

    @Override
    public void onError(int errCode, String errorMsg) {
    }
}
