/*
 * Passes a successful reply's message and its data converted to T to onHandleSuccess, and an
 * error's message with null to onHandleError; T must be bound by the class that directly extends
 * this one.
 */
package com.garnotra.app.technologyyun.api;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/** A reply's message with its "data" read as T, or the refusal's message with no data. */
public abstract class BaseResponseSubscriber<T> extends JsonObjectObserver {
    protected abstract void onHandleSuccess(String message, T data);

    protected abstract void onHandleError(String message, T data);

    /** Called once the request stream completes. */
    protected void onHandleComplete() {
    }

    @Override
    public void doOnCompleted() {
        onHandleComplete();
    }

    @Override
    public void onSuccess(JSONObject result) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Object data = result.opt("data");
        // optString gives "" when message is missing.
        onHandleSuccess(result.optString("message"),
                data == null || data == JSONObject.NULL ? null : (T) new Gson().fromJson(data.toString(), type));
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The error code is dropped here; only its message reaches the subclass.
        onHandleError(errorMsg, null);
    }
}
