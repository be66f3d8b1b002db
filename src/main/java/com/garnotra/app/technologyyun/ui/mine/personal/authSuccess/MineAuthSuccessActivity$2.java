/*
 * Observer for the edit-permission request made by MineAuthSuccessActivity. A success sets
 * canModify and stores the response's data object as JSON text in authData. Any error clears
 * canModify, so a later tap on 编辑 shows the alert instead of the confirm dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.authSuccess;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MineAuthSuccessActivity$2 extends JsonObjectObserver {

    final MineAuthSuccessActivity activity;

    @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
    public void onError(int i, String str) {
        this.activity.canModify = false;
    }

    public MineAuthSuccessActivity$2(MineAuthSuccessActivity mineAuthSuccessActivity) {
        this.activity = mineAuthSuccessActivity;
    }

    @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
    public void onSuccess(JSONObject jSONObject) {
        this.activity.canModify = true;
        this.activity.authData = jSONObject.optJSONObject("data").toString();
    }
}
