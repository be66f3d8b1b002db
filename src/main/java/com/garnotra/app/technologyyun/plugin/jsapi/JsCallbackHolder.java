/*
 * Singleton created on first use that keeps one JavaScript completion handler and answers it with
 * a portalCode JSON string.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class JsCallbackHolder {
    public static final ConcurrentHashMap callbacks = new ConcurrentHashMap();
    public static JsCallbackHolder instance;
    public CompletionHandler handler;

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static JsCallbackHolder getInstance() {
        if (instance == null) {
            synchronized (JsCallbackHolder.class) {
                if (instance == null) {
                    instance = new JsCallbackHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Same reply format as FileUploadPlugin.respond. The handler must be set before this is
     * called.
     */
    public final void respond(int portalCode, String msg) {
        JSONObject o = new JSONObject();
        try {
            o.put("portalCode", portalCode + "");
            if (portalCode == 0) {
                o.put("portalMsg", msg);
            } else {
                o.put("result", msg);
            }
        } catch (JSONException ignored) {
        }
        // complete runs outside the try, so a reply is sent even if a put fails, though that reply
        // may then lack fields.
        handler.complete(o.toString());
    }
}
