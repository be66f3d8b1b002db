package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer that hands each reply to callback and a failed request to onHttpError, which closes
 * the screen's loading dialog and shows the error's message.
 */
public class AlxOnNextObserver<T> implements Observer<T> {
    protected final BaseActivity activity;

    public AlxOnNextObserver(BaseActivity activity) {
        this.activity = activity;
    }

    public void callback(T result) {
    }

    public void onHttpError(Throwable e) {
        activity.dismissLoadingDialog();
        activity.showToast(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        callback(t);
    }

    @Override
    public void onError(Throwable e) {
        onHttpError(e);
    }

    @Override
    public void onComplete() {
    }
}
