/*
 * Updates KepuMeFragment's llKpcby section after a status request, but only when the reply's
 * "status" flag is true. The section is hidden when data.status is 3 and shown otherwise. btnKpcby
 * gets a tag holding the returned path with the user's token added as a query parameter. Errors
 * and a false flag leave the views unchanged.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import android.view.View;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class KepuMeFragment$isCommunicator$1 extends JsonObjectObserver {
    final KepuMeFragment fragment;

    public KepuMeFragment$isCommunicator$1(KepuMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (response.optBoolean("status")) {
            JSONObject data = response.optJSONObject("data");
            int status = data.optInt("status");
            fragment.getMeBinding().llKpcby.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
            fragment.getMeBinding().btnKpcby.setTag(
                    data.optString("path") + "?token=" + UserDataUtils.getToken()
            );
        }
    }

    @Override
    public void onError(int errCode, String errorMsg) {
    }
}
