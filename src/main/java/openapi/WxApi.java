package openapi;

import android.content.Intent;

/** The WeChat open API of one app id, as the entry activity uses it. */
public interface WxApi {
    boolean handleIntent(Intent intent, ResponseListener listener);
}
