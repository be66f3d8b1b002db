package cn.org.bjca.livecheckplugin;

import org.json.JSONObject;

/**
 * The liveness check's answer: errcode ("0" passed), errmsg, and on success bestface (the face
 * picture, Base64 JPEG).
 */
public interface LiveCheckCallback {
    void onResult(JSONObject result);
}
