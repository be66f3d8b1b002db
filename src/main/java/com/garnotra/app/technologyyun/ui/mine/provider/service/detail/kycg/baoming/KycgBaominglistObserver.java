/*
 * Receives one page of applicants for KycgBigaoBaominglistActivity and merges it into the
 * activity's shared dataList, then updates the refresh layout and the adapter's load-more state.
 * Both callbacks first close the loading dialog and stop the refresh animation started by the
 * request.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

class KycgBaominglistObserver extends JsonObjectObserver {
    KycgBaominglistObserver(KycgBigaoBaominglistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String str) {
        activity.dismissLoadingDialog();
        activity.refreshLayout.finishRefresh();
        activity.adapter.showLoadComplete();
        activity.showToast(str);
        // A 401 code also sends the user to sign in, after the error toast.
        if (i == 401) activity.goToSignIn();
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        activity.dismissLoadingDialog();
        activity.refreshLayout.finishRefresh();
        // Page 1 marks a new query, so old rows are dropped and load-more is switched back on;
        // later pages append to the same list.
        if (activity.pageNumber == 1) {
            activity.adapter.isLoadMore(true);
            activity.dataList.clear();
        }
        JSONObject data = jSONObject.optJSONObject("data");
        JSONArray array = data.optJSONArray("records");
        if (array != null) {
            // the helper returns the next index to read
            for (int i = 0; i < array.length(); i = ViewDataHelpers.addItemAndAdvance(array, i, activity.dataList, i, 1)) {
            }
        }
        activity.adapter.setDataLists(activity.dataList);
        activity.refreshLayout.finishLoadMore(true);
        // The status flag is read only after the rows are applied; when it is false, the server
        // message is shown instead of the last-page check.
        if (jSONObject.optBoolean("status")) {
            int count = data.optInt("pages");
            // With pages 3 and pageNumber 3, for example, load-more is ended; with pageNumber 2 it
            // stays on.
            if (count == activity.pageNumber) {
                activity.adapter.showLoadComplete();
            }
        } else {
            activity.showToast(jSONObject.optString("message"));
        }
    }
    /**
     * Activity whose list, adapter and refresh layout both callbacks update.
     */
    final KycgBigaoBaominglistActivity activity;
}
