/*
 * Receives activity results for scanning under request code 101, which CameraPermissionListener
 * starts, and for request code 98. It answers JavaScript through the single stored handler, so the
 * handler must be set before either result arrives.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class ScanResultPlugin implements ActivityResultListener {
    public static ScanResultPlugin instance;
    public CompletionHandler handler;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any request code other than 98 or 101 is ignored.
        if (requestCode != 98) {
            if (requestCode != 101) {
                return;
            }
            // For 101, a result other than OK sends no reply, and OK without an intent sends code
            // 0.
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    // Prefixing "" turns a missing extra into the text "null" rather than a null
                    // message.
                    String txt = "" + intent.getStringExtra("result");
                    respond(200, txt);
                    return;
                }
                respond(0, "扫描失败");
            }
        } else if (resultCode == Activity.RESULT_OK && intent != null) {
            // getBoolean gives false when the extra is absent.
            Boolean result = intent.getExtras().getBoolean("Result");
            String msg = intent.getExtras().getString("Message");
            JSONObject json = new JSONObject();
            try {
                json.put("registerResult", result);
                json.put("registerMessage", msg);
                // The nested JSON is sent as a string under result, for example
                // "{\"registerResult\":true,\"registerMessage\":\"...\"}".
                respond(200, json.toString());
            } catch (JSONException e) {
                respond(0, "注册失败");
            }
        }
    }

    public final void respond(int portalCode, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("portalCode", portalCode + "");
            if (portalCode == 0) {
                json.put("portalMsg", msg);
            } else {
                json.put("result", msg);
            }
        } catch (JSONException ignored) {
        }
        handler.complete(json.toString());
    }
}
