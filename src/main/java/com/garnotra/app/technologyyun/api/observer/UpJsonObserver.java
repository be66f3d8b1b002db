/*
 * Maps a raw response body to callbacks. When "status" is true, it deserializes the entire body,
 * envelope included, into the subclass's type argument. Unlike CommonUpJsonObserver, it does not
 * extract "data", uses a new default Gson instead of the shared holder, and logs nothing. Bodies
 * that fail as plain JSON are retried after CommonUtils.decryptOrEmpty, and a second failure
 * becomes onError(-1).
 */
package com.garnotra.app.technologyyun.api.observer;

import com.google.gson.Gson;
import com.retorfit.library.base.BaseObserver;
import com.garnotra.app.technologyyun.api.ApiErrorHandler;

import app.location.CommonUtils;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class UpJsonObserver<T> extends BaseObserver<ResponseBody>
{
    @Override
    public void doOnSubscribe(Disposable d) {

    }


    @Override
    public void doOnNext(ResponseBody t) {
        try {
            String json = t.string();
            try {
                JSONObject object = new JSONObject(json);
                boolean status = object.optBoolean("status");
                if (status) {
                    // T comes from the direct generic superclass, e.g. new
                    // UpJsonObserver<Resp>(){} gives Resp. A raw superclass makes this cast throw.
                    Type type = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    // The whole JSON text is parsed, so T receives top-level fields such as status
                    // and code, not only the payload.
                    onSuccess(new Gson().fromJson(json, type));
                } else {
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (ApiErrorHandler.handleIfNeeded(code)) {
                        return;
                    }
                    onError(code, message);
                }
            } catch (Exception e1) {

                // Reached by any exception in the first attempt, including one thrown by
                // onSuccess, so the decrypted text is tried even when the body was plain JSON.
                String decryptOrEmpty = CommonUtils.decryptOrEmpty(json);
                JSONObject object = new JSONObject(decryptOrEmpty);
                boolean status = object.optBoolean("status");
                if (status) {
                    Type type = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    onSuccess(new Gson().fromJson(decryptOrEmpty, type));
                } else {
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (ApiErrorHandler.handleIfNeeded(code)) {
                        return;
                    }
                    onError(code, message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(-1, "数据类型错误，请检查接口");
        }
    }

    public abstract void onSuccess(T result);

    public abstract void onError(int errorCode, String errorMsg);

    @Override
    public void doOnError(String msg) {
        onError(-1, msg);
    }

    @Override
    public void doOnCompleted() {
    }
}
