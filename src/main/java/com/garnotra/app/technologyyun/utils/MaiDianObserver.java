package com.garnotra.app.technologyyun.utils;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Takes the reply of a footprint (browse history) save. The screens go on whatever it says, so
 * both outcomes are dropped.
 */
public final class MaiDianObserver extends JsonObjectObserver {

    @Override
    public void onSuccess(JSONObject result) {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }
}
