/*
 * Turns a raw HTTP response body into callbacks. When "status" is true, the "data" field is
 * deserialized into the subclass's type argument and passed to onSuccess. Otherwise "code" and
 * "message" go to onError, unless ApiErrorHandler takes the code. If the body cannot be handled as
 * plain JSON, the same steps run again on CommonUtils.decryptOrEmpty of the text. Subclasses must
 * fix T directly, as in new CommonUpJsonObserver<User>(){}, because T is read back from the
 * generic superclass.
 */
package com.garnotra.app.technologyyun.api.observer;

import android.text.TextUtils;

import app.location.CommonUtils;

import cb.xlibrary.utils.XLogUtils;

import com.retorfit.library.base.BaseObserver;
import com.garnotra.app.technologyyun.api.ApiErrorHandler;
import com.garnotra.app.technologyyun.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;


import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.gson.GsonHolder;

public abstract class CommonUpJsonObserver<T> extends BaseObserver<ResponseBody> {
    @Override
    public void doOnSubscribe(Disposable d) {

    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void doOnNext(ResponseBody e) {
        try {
            // The body is read once here, and this one string feeds both the plain and the
            // decrypted attempts; a read failure goes straight to the outer catch.
            String json = e.string();
            try {
                JSONObject object = new JSONObject(json);
                XLogUtils.d("->" + json);
                boolean status = object.optBoolean("status");
                if (status) {
                    String data = object.optString("data");
                    // optString returns the text "null" for a JSON null and an empty string for a
                    // missing key, so both report success with a null result instead of reaching
                    // Gson.
                    if (data == null || TextUtils.isEmpty(data) || data.equals("null")) {
                        onSuccess(null);
                        return;
                    }
                    // Needs a parameterized direct superclass: for new
                    // CommonUpJsonObserver<User>(){} this yields User, and the "data" text such as
                    // {"id":1} becomes a User. A raw superclass makes the cast throw, which ends
                    // in onError(-1).
                    Type type = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    com.garnotra.app.technologyyun.utils.GsonUtils.Companion config = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                    onSuccess(GsonHolder.getInstance().getGson()
                            .fromJson(data, type));
                } else {
                    // optInt gives 0 and optString gives an empty string when the key is absent,
                    // so onError can receive code 0 with no message.
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (ApiErrorHandler.handleIfNeeded(code)) {
                        return;
                    }
                    onError(code, message);
                }
            } catch (Exception e1) {
                // The body may be encrypted: decrypt it and parse again
                e1.printStackTrace();
                // Reached by any exception in the first attempt, including one thrown from
                // onSuccess or onError, so those callbacks may run again on the decrypted text.
                JSONObject object = new JSONObject(CommonUtils.decryptOrEmpty(json));
                XLogUtils.d("\n");
                XLogUtils.d("解密返回->" + object.toString());
                boolean status = object.optBoolean("status");
                if (status) {
                    String data = object.optString("data");
                    if (data == null || TextUtils.isEmpty(data) || data.equals("null")) {
                        onSuccess(null);
                        return;
                    }
                    Type type = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    com.garnotra.app.technologyyun.utils.GsonUtils.Companion config = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                    onSuccess(GsonHolder.getInstance().getGson()
                            .fromJson(data, type));
                } else {
                    int code = object.optInt("code");
                    String message = object.optString("message");
                    if (ApiErrorHandler.handleIfNeeded(code)) {
                        return;
                    }
                    onError(code, message);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // Code -1 is also used by doOnError, so a subclass cannot tell a transport error from
            // an unreadable body by code alone.
            onError(-1, "数据类型错误，请检查接口");
        }
    }

    public abstract void onSuccess(T result) throws JSONException;

    public abstract void onError(int errorCode, String errorMsg);

    @Override
    public void doOnError(String msg) {
        onError(-1, msg);
    }

    @Override
    public void doOnCompleted() {
    }

}
