/*
 * Reads the body as text and parses it as JSON; if that fails, the text goes through
 * CommonUtils.decryptOrEmpty and is parsed again. Either way code 200 goes to onSuccess and other
 * codes go first to ApiErrorHandler, then onError. Failures of the second pass, of reading the
 * body, and transport errors all reach onError with -1.
 */
package com.garnotra.app.technologyyun.api.observer;

import app.location.CommonUtils;

import cb.xlibrary.utils.XLogUtils;

import com.retorfit.library.base.BaseObserver;
import com.garnotra.app.technologyyun.api.ApiErrorHandler;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Works like JsonObjectObserver, but success means "code" equals 200 and "status" is ignored.
 */
public abstract class CodeJsonObjectObserver extends BaseObserver<ResponseBody> {


    @Override
    public void doOnSubscribe(Disposable d) {

    }

    @Override
    public void doOnNext(ResponseBody t) {
        try {
            // string() consumes the body, so the text is kept in json for the fallback pass.
            String json = t.string();
            try {
                JSONObject object = new JSONObject(json);
                XLogUtils.d("" + json);
                // A missing or non-numeric code reads as 0 and is treated as an error.
                int code = object.optInt("code");
                if (code == 200) {
                    onSuccess(object);
                } else {
                    String message = object.optString("message");
                    // Codes the handler consumes never reach onError.
                    if (ApiErrorHandler.handleIfNeeded(code)) {
                        return;
                    }
                    onError(code, message);
                }
            } catch (Exception e1) {
                // An exception thrown from onSuccess or onError above is caught here too, sending
                // the same text through the decryption pass.
                e1.printStackTrace();

                String decryptOrEmpty = CommonUtils.decryptOrEmpty(json);
                XLogUtils.d("解密返回->".concat(decryptOrEmpty));
                // Text that is not a JSON object throws here and ends in the outer catch.
                JSONObject object = new JSONObject(decryptOrEmpty);
                int code = object.optInt("code");
                if (code == 200) {
                    onSuccess(object);
                } else {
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

    /**
     * Unlike JsonObjectObserver, onSuccess declares no checked exception.
     */
    public abstract void onSuccess(JSONObject result);

    public abstract void onError(int errorCode, String errorMsg);

    @Override
    public void doOnError(String msg) {
        // Transport errors share -1 with parse failures, so the code alone cannot tell them apart.
        onError(-1, msg);
    }

    @Override
    public void doOnCompleted() {
    }


}
