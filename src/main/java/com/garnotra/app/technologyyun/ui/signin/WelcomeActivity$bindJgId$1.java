/*
 * Observer whose success and error handlers both do nothing, so whatever request it subscribes to
 * has its outcome discarded.
 */
package com.garnotra.app.technologyyun.ui.signin;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

/**
 * 绑定推送id
 */
public final class WelcomeActivity$bindJgId$1 extends CommonUpJsonObserver<Object> {

    @Override
    public void onSuccess(Object t) {
    }

    @Override
    public void onError(int code, String message) {
    }
}
