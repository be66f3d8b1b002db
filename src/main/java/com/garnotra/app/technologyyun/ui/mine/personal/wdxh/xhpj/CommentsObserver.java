/*
 * Handles the comment-list reply for MineCommentsActivity. It merges each page into the activity's
 * shared dataList, pushes the list to the adapter, and drives the refresh layout and the adapter's
 * load-complete state.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

class CommentsObserver extends JsonObjectObserver {
    final MineCommentsActivity owner;

    CommentsObserver(MineCommentsActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // On failure it stops the refresh spinner and marks the adapter's loading complete.
        this.owner.dismissLoadingDialog();
        this.owner.refreshLayout.finishRefresh();
        this.owner.adapter.showLoadComplete();
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.owner.dismissLoadingDialog();
        this.owner.refreshLayout.finishRefresh();
        MineCommentsActivity mineCommentsActivity = this.owner;
        // Page 1 means a fresh load, so earlier rows are dropped and load-more is switched back
        // on; later pages append.
        if (mineCommentsActivity.page == 1) {
            mineCommentsActivity.adapter.isLoadMore(true);
            this.owner.dataList.clear();
        }
        JSONObject dataJson = response.optJSONObject("data");
        JSONArray dataArray = dataJson.optJSONArray("data");
        if (dataArray != null) {
            // The loop body is empty: the index moves only by the helper's return value, which
            // receives the array, the index, the target list and a step of 1.
            for (int i = 0; i < dataArray.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(dataArray, i, this.owner.dataList, i, 1)) {
            }
        }
        MineCommentsActivity mineCommentsActivity2 = this.owner;
        mineCommentsActivity2.adapter.setDataLists(mineCommentsActivity2.dataList);
        this.owner.refreshLayout.finishLoadMore(true);
        if (response.optBoolean("status")) {
            // When total is at most the rows held, e.g. total 45 after pages of 20, 20 and 5, the
            // adapter is told loading is complete.
            if (dataJson.optInt("total") <= this.owner.dataList.size()) {
                this.owner.adapter.showLoadComplete();
            }
        } else {
            // A false status only shows the server message; rows parsed from this reply are
            // already in the list.
            this.owner.showToast(response.optString("message"));
        }
    }
}
