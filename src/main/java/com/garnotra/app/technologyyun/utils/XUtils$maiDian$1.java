package com.garnotra.app.technologyyun.utils;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/** The footprint calls' observer: a footprint is best effort, so neither outcome shows anything. */
public final class XUtils$maiDian$1 extends JsonObjectObserver {
    @Override
    public void onSuccess(JSONObject result) {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }
}
