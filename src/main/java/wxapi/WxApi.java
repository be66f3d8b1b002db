package wxapi;

import android.content.Context;
import android.content.Intent;

import openapi.ResponseListener;
import wxrequest.WxShareRequest;

/**
 * The pay API of one app id. Stand-in for the WeChat open SDK: no WeChat app is here, so no
 * request is sent and no intent carries a response.
 */
public class WxApi implements openapi.WxApi {
    public final Context context;
    public final String appId;

    public WxApi(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean handleIntent(Intent intent, ResponseListener listener) {
        return false;
    }

    public boolean sendRequest(WxShareRequest request) {
        return false;
    }
}
