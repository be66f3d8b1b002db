/*
 * Unwraps an already deserialized BaseData envelope. A true status hands its data to onSuccess. A
 * null envelope, a false status, or any exception, including one from onSuccess, ends in onError
 * with a message only.
 */
package com.garnotra.app.technologyyun.api.observer;

import com.retorfit.library.base.BaseObserver;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;

public abstract class DataObserver<T> extends BaseObserver<BaseData<T>> {
    @Override
    public void doOnSubscribe(Disposable d) {
    }

    @Override
    public void doOnNext(BaseData<T> data) {
        try {
            if (data == null) {
                doOnError("网络连接出错，请稍候重试...");
                return;
            }
            if (data.isStatus()) {
                onSuccess(data.getData());
            } else {
                // The server message is passed through with no code, unlike the ResponseBody
                // observers, which report one.
                doOnError(data.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            doOnError("服务器开小差啦");
        }
    }

    public abstract void onSuccess(T result) throws JSONException;

    public abstract void onError(String msg);

    @Override
    public void doOnError(String msg) {
        onError(msg);
    }

    @Override
    public void doOnCompleted() {
    }
}
