/*
 * Observer for a JSON response, linked through this$1 to a dialog click listener of this package;
 * the constructor receives that listener but does not store it in the field.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class KepuMineJidiActivity$5$1 extends JsonObjectObserver {
    KepuMineJidiDialogClickListener this$1;

    public KepuMineJidiActivity$5$1(KepuMineJidiDialogClickListener kepuMineJidiDialogClickListener) {
    }

    @Override
    public void onError(int i, String str) {
        throw null;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        throw null;
    }
}
