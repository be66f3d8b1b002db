/*
 * Receives the log reply, copies each element of its data array into dataRecords, stores
 * documentaryType from otherData, and redraws the shared adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishProviderKjfwDetailActivity$14 extends JsonObjectObserver {


    final MyPublishProviderKjfwDetailActivity this$0;

    public MyPublishProviderKjfwDetailActivity$14(MyPublishProviderKjfwDetailActivity activity) {
        super();
        this$0 = activity;
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this$0.dismissLoadingDialog();
        this$0.getDataRecords().clear();
        // With no data array the list is left empty; an element that is not an object is added as
        // null by optJSONObject.
        if (jSONObject.optJSONArray("data") != null) {
            for (int i = 0; i < jSONObject.optJSONArray("data").length(); i++) {
                this$0.getDataRecords().add(jSONObject.optJSONArray("data").optJSONObject(i));
            }
        }
        // Without otherData, documentaryType keeps its previous value.
        if (jSONObject.optJSONObject("otherData") != null) {
            this$0.documentaryType = jSONObject.optJSONObject("otherData").optInt("documentaryType");
        }
        this$0.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int i, String s) {
    }


}
