/*
 * Singleton that sends the given user, client, platform, business and page fields to PVApi.pvSave
 * without reporting any result to the caller.
 */
package com.garnotra.app.technologyyun.api.request;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PVApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public class PvRequest {

    public static PvRequest getInstance() {
        return SingletonClassInstance.instance;
    }

    private PvRequest() {
    }

    public static class SingletonClassInstance {
        private static final PvRequest instance = new PvRequest();
    }

    public void pvSave(String userName, String clientId, int platForm,
                       final int bizId, String pageType, String deviceFrom, String context) {

        String shareUrl = ApiConfig.shareUrl;
        // No lifecycle binding is applied, so the request continues after the calling screen goes
        // away.
        RxHttp.createApi("dsj_pv", "https://www.pv-service.example/", PVApi.class).pvSave(userName, clientId, platForm, bizId, pageType, deviceFrom, context)
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    // Both callbacks are empty, so success, server errors and parse failures are
                    // all dropped. JsonObjectObserver still passes non-success codes to
                    // ApiErrorHandler first.
                    @Override
                    public void onSuccess(JSONObject result) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                });
    }
}
