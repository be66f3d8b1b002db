package listeners;

import cn.org.bjca.livecheckplugin.LiveCheckCallback;
import cn.org.bjca.livecheckplugin.LiveCheckManager;
import cn.org.bjca.livecheckplugin.callback.ResultCallback;

import org.json.JSONObject;

/**
 * The liveness screen's result as the JSON the caller gets: errcode "0" with the score and the
 * best face when passed, else the engine's error code (703: time out).
 */
public final class CallbackListener implements ResultCallback {
    public final LiveCheckManager manager;
    public final LiveCheckCallback callback;
    public final int kind;
    public final int flags;

    public CallbackListener(LiveCheckManager manager, LiveCheckCallback callback, int kind, int flags) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void onLiveResult(boolean passed, double score, String bestFace, int errorCode) {
        JSONObject result = new JSONObject();
        try {
            if (passed) {
                result.put("errcode", "0");
                result.put("errmsg", "成功");
                result.put("score", score);
                result.put("bestface", bestFace);
            } else {
                result.put("errcode", String.valueOf(errorCode));
                result.put("errmsg", errorCode == 703 ? "检测超时" : "活体检测失败");
            }
        } catch (Exception e) {
            result = null;
        }
        callback.onResult(result);
    }
}
