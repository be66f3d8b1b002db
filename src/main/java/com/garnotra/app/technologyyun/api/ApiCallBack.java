/*
 * Forwards each response body to an inner JsonObjectObserver, which parses it and reports success
 * or error; a success has its data converted to T before onSuccess, while an error, like a
 * transport failure, becomes a toast.
 */
package com.garnotra.app.technologyyun.api;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.retorfit.library.base.BaseObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * A reply's "data" handed over as T: a JSONObject or a String as they stand, any other type read
 * with Gson. A refused or failed request shows its message as a toast. The body is read as
 * JsonObjectObserver reads it.
 */
public abstract class ApiCallBack<T> extends BaseObserver<ResponseBody> {
    private final Context context;
    private final JsonObjectObserver reader = new JsonObjectObserver() {
        @Override
        public void onSuccess(JSONObject result) {
            deliver(result);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            fail(errorMsg);
        }
    };

    public ApiCallBack(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T response);

    private void deliver(JSONObject result) {
        // T comes from the direct superclass, so the concrete class must extend ApiCallBack with a
        // concrete type; a deeper subclass has a plain superclass and this cast throws.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Object value;
        if (type == JSONObject.class) {
            // optJSONObject gives null when data is missing or not an object.
            value = result.optJSONObject("data");
        } else if (type == String.class) {
            value = result.optString("data");
        } else {
            Object data = result.opt("data");
            // Missing data or JSON null yields null instead of handing Gson the text "null".
            value = data == null || data == JSONObject.NULL ? null : new Gson().fromJson(data.toString(), type);
        }
        onSuccess((T) value);
    }

    private void fail(String message) {
        // Without a context the message is dropped with no other report.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void doOnSubscribe(Disposable d) {
    }

    @Override
    public void doOnNext(ResponseBody body) {
        reader.doOnNext(body);
    }

    @Override
    public void doOnError(String msg) {
        fail(msg);
    }

    @Override
    public void doOnCompleted() {
    }
}
