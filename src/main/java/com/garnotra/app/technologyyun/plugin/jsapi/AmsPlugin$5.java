/*
 * Observer for the upload request started in FileUploadPlugin.uploadFile. It closes the plugin's
 * progress dialog and answers JavaScript through respond: code 200 with the data object's JSON on
 * success, code 0 with a message otherwise.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class AmsPlugin$5 extends JsonObjectObserver {
    final FileUploadPlugin plugin;

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this.plugin.downloadDialog.dismiss();
        // Success needs both a true status and a non-null data object; either one missing is
        // reported as an upload failure.
        if (!jSONObject.optBoolean("status") || jSONObject.optJSONObject("data") == null) {
            this.plugin.respond(0, "文件上传失败");
            return;
        }
        this.plugin.downloadDialog.dismiss();
        String str = jSONObject.optJSONObject("data").toString();
        this.plugin.respond(200, str);
    }

    @Override
    public void onError(int i, String str) {
        this.plugin.downloadDialog.dismiss();
        // The error text goes back unchanged as portalMsg.
        this.plugin.respond(0, str);
    }

    public AmsPlugin$5(FileUploadPlugin fileUploadPlugin) {
        super();
        this.plugin = fileUploadPlugin;
    }
}
