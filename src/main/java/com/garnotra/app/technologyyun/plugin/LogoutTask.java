/*
 * Runnable that shows a loading dialog on the host's activity and then sends a logout request to
 * the account API at the login service URL. The request is tied to the activity's lifecycle and
 * switched onto other schedulers, and its result goes to an observer built from this task, which
 * carries the host and the JavaScript handler.
 */
package com.garnotra.app.technologyyun.plugin;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import wendu.dsbridge.CompletionHandler;

public final class LogoutTask implements Runnable {
    public final PortalJsApi host;
    public final CompletionHandler handler;

    public LogoutTask(PortalJsApi host, CompletionHandler handler) {
        this.host = host;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The dialog is opened before the request is built, so it is already showing when any
        // response arrives.
        host.activity.showLoadingDialog(true);
        RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class)
                .logout()
                .compose(host.activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new PortalJsApi$5$1(this));
    }
}
