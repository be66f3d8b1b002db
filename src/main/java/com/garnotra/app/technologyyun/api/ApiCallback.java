package com.garnotra.app.technologyyun.api;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * A reply's "data" read as T (the type the subclass binds); a refused or failed request reaches
 * onFailure with the server's message.
 */
public abstract class ApiCallback<T> extends JsonObjectObserver {
    public abstract void onSuccess(T response);

    public abstract void onFailure(Throwable e);

    @Override
    public void onSuccess(JSONObject result) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Object data = result.opt("data");
        onSuccess(data == null || data == JSONObject.NULL ? null : (T) new Gson().fromJson(data.toString(), type));
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        onFailure(new Exception(errorMsg));
    }
}
