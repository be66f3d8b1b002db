/*
 * Ignores both success and failure, so a history save subscribed with it never changes the screen
 * or reports errors.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SaveHistoryObserver extends JsonObjectObserver {
    public SaveHistoryObserver() {
    }

    @Override
    public void onSuccess(JSONObject response) {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }
}
