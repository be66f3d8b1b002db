/*
 * Converts a reply's data to the subclass's T before calling the typed onSuccess; T must be bound
 * by the class that directly extends this one.
 */
package com.garnotra.app.technologyyun.api.observer;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/** A reply's "data" as T: its JSON text when T is String, else read with Gson. */
public abstract class CommonJsonObserver<T> extends JsonObjectObserver {
    public abstract void onSuccess(T data) throws JSONException;

    @Override
    public void onSuccess(JSONObject result) throws JSONException {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Object data = result.opt("data");
        if (type == String.class) {
            // For String T, data {"a":1} arrives as the text {"a":1}, a JSON string "abc" as abc,
            // and missing or null data as "".
            onSuccess((T) (data == null || data == JSONObject.NULL ? "" : data.toString()));
        } else {
            onSuccess(data == null || data == JSONObject.NULL ? null : (T) new Gson().fromJson(data.toString(), type));
        }
    }
}
