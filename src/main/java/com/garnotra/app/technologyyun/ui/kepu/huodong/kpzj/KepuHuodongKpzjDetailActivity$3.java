/*
 * Receives whether this activity is in the user's favourites, then stores the flag and sets the
 * matching favourite icon on the left of favButton. A 401 error clears the stored user data; other
 * errors are ignored without closing any dialog.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONObject;

class KepuHuodongKpzjDetailActivity$3 extends JsonObjectObserver {
    final KepuHuodongKpzjDetailActivity activity;

    @Override
    public void onError(int code, String message) {
        if (code == 401) {
            BaseActivity baseActivity = activity;
            int requestCode = KepuHuodongKpzjDetailActivity.DEFAULT_REQUEST_CODE;
            baseActivity.clearUserData();
        }
    }

    @Override
    public void onSuccess(JSONObject result) {
        // optBoolean gives false when "data" is missing or not a boolean, so the icon then shows
        // the not-collected state.
        activity.collected = result.optBoolean("data");
        activity.favButton.setCompoundDrawablesWithIntrinsicBounds(
                activity.collected ? R.drawable.ic_collection : R.drawable.ic_no_collection,
                0, 0, 0);
    }

    public KepuHuodongKpzjDetailActivity$3(KepuHuodongKpzjDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
