/*
 * Starts a live check through a lazily created singleton. The manager validates the context, mode
 * and callback, then fills the static LiveCheckConfig with a fixed action list and callbacks and
 * launches LiveActivity. Invalid input is reported by an exception, a JSON error result or a
 * Toast, depending on which check fails.
 */
package cn.org.bjca.livecheckplugin;

import android.content.Context;
import android.widget.Toast;

import cn.org.bjca.livecheckplugin.constants.Constants;
import cn.org.bjca.livecheckplugin.ui.LiveActivity;

import handlers.ResultCallbackAdapter;

import listeners.CallbackListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveCheckManager {
    public static LiveCheckManager instance;

    private LiveCheckManager() {
    }

    public static LiveCheckManager getInstance() {
        if (instance == null) {
            instance = new LiveCheckManager();
        }
        return instance;
    }

    public void setTimeout(int timeout) {
        // Zero or negative values leave the previous timeout unchanged, which is 8 by default.
        if (timeout > 0) {
            LiveCheckConfig.timeout = timeout;
        }
    }

    public void startLiveCheck(Context context, int mode, LiveCheckCallback resultCallback) {
        if (context == null) {
            throw new IllegalArgumentException("Context parameter error");
        } else if (mode <= 0 || mode > 4) {
            JSONObject result = new JSONObject();
            try {
                result.put("errcode", "-4");
                result.put("errmsg", "参数异常");
            } catch (JSONException e) {
                e.printStackTrace();
                // If building the JSON fails, the callback receives null.
                result = null;
            }
            resultCallback.onResult(result);
        } else if (resultCallback == null) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_LONG).show();
        } else {
            // The four action codes are added in this fixed order and copied into LiveCheckConfig
            // by configure, with result-image collection switched off.
            ArrayList<Integer> actions = new ArrayList<>();
            actions.add(Integer.valueOf(1005));
            actions.add(Integer.valueOf(1000));
            actions.add(Integer.valueOf(1001));
            actions.add(Integer.valueOf(1004));
            // Both callbacks wrap the same resultCallback. Because LiveCheckConfig stores its
            // settings statically, this chain overwrites whatever an earlier check configured.
            new LiveCheckConfig().setSilentMode(true).setExtraParams(Constants.defaultExtraParams).setShowGuide(true).setResultCallback(new CallbackListener(this, resultCallback, 2, 0)).setListener(new ResultCallbackAdapter(resultCallback)).configure(actions, mode, false).launch(context, LiveActivity.class);
        }
    }
}
