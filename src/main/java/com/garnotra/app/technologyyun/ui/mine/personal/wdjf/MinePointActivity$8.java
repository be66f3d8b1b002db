/*
 * Sets the activity's profileComplete flag from a status response, then calls loadProfileStatus on
 * success and on error alike, so the point-type list is rebuilt either way.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MinePointActivity$8 extends JsonObjectObserver {
    final MinePointActivity activity;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        JSONObject j = jsonObject.optJSONObject("data");
        if (j != null) {
            // All three fields must equal 1. A missing key reads as 0 through optInt, so the flag
            // becomes false. With no data object, the flag keeps its current value.
            activity.profileComplete = j.optInt("isBaseinfo") == 1 && j.optInt("isIdentify") == 1 && j.optInt("isScientific") == 1;
        }
        MinePointActivity.loadProfileStatus(activity);
    }

    public MinePointActivity$8(MinePointActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
        MinePointActivity.loadProfileStatus(activity);
    }
}
