/*
 * Handles the user-info reply on the splash screen. On success it closes the loading dialog and
 * parses the "data" object into UserCertificationBean with the shared Gson. When restriction info
 * is present, it stores that info as JSON under the "limit" preference key. Errors are ignored.
 */
package com.garnotra.app.technologyyun.ui.signin;

import app.gson.GsonHolder;
import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.user.UserCertificationBean;
import com.garnotra.app.technologyyun.utils.GsonUtils;



import org.json.JSONObject;

public final class WelcomeActivity$fetchData$1 extends JsonObjectObserver {
    final WelcomeActivity activity;

    public WelcomeActivity$fetchData$1(WelcomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject resp) {
        activity.dismissLoadingDialog();
        com.garnotra.app.technologyyun.utils.GsonUtils.Companion companion = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
        UserCertificationBean bean = GsonHolder.getInstance().getGson()
                .fromJson(resp.optJSONObject("data").toString(), UserCertificationBean.class);
        // A null restriction info skips the write, so any "limit" value stored earlier stays in
        // place.
        if (bean.getRestrictionInfo() != null) {
            XSpUtils.putString("limit", GsonHolder.getInstance().getGson().toJson(bean.getRestrictionInfo()));
        }
    }

    @Override
    public void onError(int code, String message) {}
}
