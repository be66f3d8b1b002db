package handlers;

import android.os.Handler;
import android.os.Message;

import cn.org.bjca.livecheckplugin.LiveCheckCallback;

import org.json.JSONObject;

/**
 * Hands a liveness result to the caller's Handler as JSON text in obj. Kind 0 passes the plugin's
 * own keys (errcode, errmsg, bestface); kind 1, the component framework's call, passes them as the
 * identity SDK reads them (errCode, errMsg, liveCheckImg).
 */
public final class HandlerCallback implements LiveCheckCallback {
    public final Handler handler;
    public final int kind;

    public HandlerCallback(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onResult(JSONObject result) {
        Message message = Message.obtain();
        if (result == null) {
            result = new JSONObject();
        }
        if (kind == 1) {
            JSONObject params = new JSONObject();
            try {
                params.put("errCode", result.optString("errcode"));
                params.put("errMsg", result.optString("errmsg"));
                params.put("liveCheckImg", result.optString("bestface"));
            } catch (Exception e) {
                // org.json refuses only non-finite numbers
            }
            result = params;
        }
        message.obj = result.toString();
        handler.sendMessage(message);
    }
}
