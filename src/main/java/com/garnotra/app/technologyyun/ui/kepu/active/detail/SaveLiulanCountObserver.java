/*
 * Has empty success and error handlers, so a request subscribed with it runs without any visible
 * result or error report.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SaveLiulanCountObserver extends JsonObjectObserver {
    public SaveLiulanCountObserver() {
    }

    @Override
    public void onSuccess(JSONObject response) {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }
}
