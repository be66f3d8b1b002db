package wxapi;

import android.content.Context;

/**
 * The pay API of one app id.
 */
public class WxApi {
    public final Context context;
    public final String appId;

    public WxApi(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }
}
