/*
 * Wraps a status code and a string into a JSON string and passes it to a stored dsbridge
 * CompletionHandler, reached through a lazily created shared instance. callback must be assigned
 * before sendResult is called.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class JsResultSender {
    public static JsResultSender instance;
    public CompletionHandler callback;
    public CompletionHandler pendingCallback;

    public static JsResultSender getInstance() {
        if (instance == null) {
            synchronized (JsResultSender.class) {
                if (instance == null) {
                    instance = new JsResultSender();
                }
            }
        }
        return instance;
    }

    public final void sendResult(int i, String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("portalCode", i + "");
            // Code 0 puts the text under portalMsg and any other code puts it under result, with
            // the code itself stored as a string; e.g. sendResult(1, "ok") yields
            // {"portalCode":"1","result":"ok"}.
            if (i == 0) {
                jSONObject.put("portalMsg", str);
            } else {
                jSONObject.put("result", str);
            }
        } catch (JSONException unused) {
        }
        this.callback.complete(jSONObject.toString());
    }
}
