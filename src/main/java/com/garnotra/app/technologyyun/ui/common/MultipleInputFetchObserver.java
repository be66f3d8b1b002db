/*
 * Receives the dictionary fetch for MultipleInputActivity. Both outcomes first dismiss the loading
 * dialog. An error shows the server's message, and a success parses the "data" object into
 * OtherFilterDataBean and stores its education and technical-degree lists on the activity.
 */
package com.garnotra.app.technologyyun.ui.common;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.OtherFilterDataBean;

import org.json.JSONObject;

public final class MultipleInputFetchObserver extends JsonObjectObserver {
    final MultipleInputActivity activity;

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject resp) {
        activity.dismissLoadingDialog();
        JSONObject dataObj = resp.optJSONObject("data");
        OtherFilterDataBean otherFilterData = new Gson().fromJson(dataObj.toString(),  new TypeToken<OtherFilterDataBean>(){}.getType());
        // Only the lists are stored here, so the rows' labels are not re-mapped by this callback.
        activity.educationTypes = otherFilterData.getEducation_type();
        activity.technicalDegrees = otherFilterData.getTechnical_degree();
    }

    public MultipleInputFetchObserver(MultipleInputActivity activity) {
        this.activity = activity;
    }
}
