/*
 * Wraps a LiveCheckCallback so a cancel reaches it through the same onResult call as a finished
 * check, as a JSON object holding errcode and errmsg.
 */
package handlers;

import cn.org.bjca.livecheckplugin.LiveCheckCallback;
import cn.org.bjca.livecheckplugin.callback.CheckCallback;

import org.json.JSONObject;

/**
 * A user's cancel on the liveness screen, reported to the caller as errcode "-1".
 */
public final class ResultCallbackAdapter implements CheckCallback {
    public final LiveCheckCallback callback;

    public ResultCallbackAdapter(LiveCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        JSONObject result = new JSONObject();
        try {
            result.put("errcode", "-1");
            result.put("errmsg", "用户取消");
        } catch (Exception e) {
            // A failed put sends null on; HandlerCallback, for one, takes a null as an empty
            // object.
            result = null;
        }
        callback.onResult(result);
    }
}
