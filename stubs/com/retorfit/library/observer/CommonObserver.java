package com.retorfit.library.observer;

import com.retorfit.library.base.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Stands in for com.retorfit.library's plain observer: the converted body goes to onSuccess, a
 * failure's message to onError.
 */
public abstract class CommonObserver<T> extends BaseObserver<T> {
    public abstract void onSuccess(T t);

    public abstract void onError(String errorMsg);

    @Override
    public void doOnSubscribe(Disposable d) {
    }

    @Override
    public void doOnNext(T t) {
        onSuccess(t);
    }

    @Override
    public void doOnError(String errorMsg) {
        onError(errorMsg);
    }

    @Override
    public void doOnCompleted() {
    }
}
