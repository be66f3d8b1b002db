/*
 * Receives one page of the list response and merges it into the activity's shared state. Both
 * outcomes hide the loading dialog and end the refresh animation.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

class KepuMtgzListObserver extends JsonObjectObserver {

    final KepuMtgzActivity activity;

    public KepuMtgzListObserver(KepuMtgzActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(int code, String msg) {
        this.activity.dismissLoadingDialog();
        this.activity.refreshLayout.finishRefresh();
        // On error, the adapter is marked load-complete just as it is after the last page.
        this.activity.adapter.showLoadComplete();
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this.activity.dismissLoadingDialog();
        this.activity.refreshLayout.finishRefresh();
        // Page 1 means a fresh query, so old rows are dropped and load-more is re-enabled.
        if (this.activity.pageNum == 1) {
            this.activity.adapter.isLoadMore(true);
            this.activity.dataList.clear();
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("data");
        // Rows sit at data.data, and the page total sits at data.total.
        JSONArray optJSONArray = optJSONObject.optJSONArray("data");
        if (optJSONArray != null) {
            // The loop index advances to whatever the helper returns; each call gets the array,
            // the index and dataList.
            for (int i = 0; i < optJSONArray.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(optJSONArray, i, this.activity.dataList, i, 1)) {
            }
        }
        this.activity.adapter.setDataLists(this.activity.dataList);

        this.activity.refreshLayout.finishLoadMore(true);
        // For example, with total 45 and pages of 20, the list holds 45 after page 3 and load-more
        // stops.
        if (optJSONObject.optInt("total") <= this.activity.dataList.size()) {
            this.activity.adapter.showLoadComplete();
        }
    }

}
