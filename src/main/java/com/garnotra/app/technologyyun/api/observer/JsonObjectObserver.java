/*
 * Works like the typed observers but hands the whole parsed response object to onSuccess when
 * "status" is true, so the caller extracts fields itself. A body that fails as plain JSON is
 * decrypted with CommonUtils.decryptOrEmpty and handled once more. If that also fails, onError
 * receives -1 with a constant message. Non-success codes go to ApiErrorHandler first, and onError
 * runs only when it does not handle them.
 */
package com.garnotra.app.technologyyun.api.observer;

import app.location.CommonUtils;

import cb.xlibrary.utils.XLogUtils;

import com.retorfit.library.base.BaseObserver;
import com.garnotra.app.technologyyun.api.ApiErrorHandler;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonObjectObserver extends BaseObserver<ResponseBody> {
    @Override
    public void doOnSubscribe(Disposable d) {

    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void doOnNext(ResponseBody t) {
        try {
            String json = t.string();
            try {
                JSONObject object = new JSONObject(json);
                // Logged only after parsing succeeds, so an encrypted body shows up in the log
                // only in its decrypted form below.
                XLogUtils.d("返回参数：" + json);
                boolean status = object.optBoolean("status");
                if (status) {
                    onSuccess(object);
                } else {
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    // A handled code ends the call with neither callback invoked.
                    if (ApiErrorHandler.handleIfNeeded(code)) {
                        return;
                    }
                    onError(code, message);
                }
            } catch (Exception e1) {
                e1.printStackTrace();

                String decryptOrEmpty = CommonUtils.decryptOrEmpty(json);
                XLogUtils.d("解密返回->".concat(decryptOrEmpty));
                // If the decrypted text is not valid JSON, this constructor throws and the outer
                // catch reports code -1.
                JSONObject object = new JSONObject(decryptOrEmpty);
                boolean status = object.optBoolean("status");
                if (status) {
                    onSuccess(object);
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

    public abstract void onSuccess(JSONObject result) throws JSONException;

    public abstract void onError(int errorCode, String errorMsg);

    @Override
    public void doOnError(String msg) {
        onError(-1, msg);
    }

    @Override
    public void doOnCompleted() {
    }
}
