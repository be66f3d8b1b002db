/*
 * Receives the JSON reply to one notice page request and merges its records into the activity's
 * shared noticeList, which it then hands to the adapter. The handler reads the activity's pageNo
 * to decide whether to replace the list or append to it. The reply's "total" decides whether the
 * adapter stops offering further pages.
 */
package com.garnotra.app.technologyyun.ui.home.notice;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles loadNotices responses. Both paths first dismiss the dialog and call refreshLayout.finishRefresh().
 */
class HomeNoticeListActivity$4 extends JsonObjectObserver {
    final HomeNoticeListActivity activity;

    @Override
    public void onError(int code, String errorMsg) {
        this.activity.dismissLoadingDialog();
        this.activity.refreshLayout.finishRefresh();
        // A failed request also marks loading complete on the adapter, in addition to closing the
        // dialog and refresh.
        this.activity.adapter.showLoadComplete();
        this.activity.showToast(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject json) {
        this.activity.dismissLoadingDialog();
        this.activity.refreshLayout.finishRefresh();
        // Page 1 means a fresh load or refresh, so earlier records are dropped and load-more is
        // switched back on. Later pages append to the list instead.
        if (this.activity.pageNo == 1) {
            this.activity.adapter.isLoadMore(true);
            this.activity.noticeList.clear();
        }
        JSONObject data = json.optJSONObject("data");
        JSONArray list = data.optJSONArray("records");
        if (list != null) {
            // adds record i to the list and returns the next index
            for (int i = 0; i < list.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(list, i, this.activity.noticeList, i, 1)) {
            }
        }
        this.activity.adapter.setDataLists(this.activity.noticeList);
        this.activity.refreshLayout.finishLoadMore(true);
        // When status is false, the records above have still been applied before the message toast
        // is shown.
        if (json.optBoolean("status")) {
            int total = data.optInt("total");
            // With pages of 20 and a total of 45, the list holds 45 after page 3, so 45 <= 45 ends
            // paging.
            if (total <= this.activity.noticeList.size()) {
                this.activity.adapter.showLoadComplete();
            }
            return;
        }
        this.activity.showToast(json.optString("message"));
    }

    public HomeNoticeListActivity$4(HomeNoticeListActivity homeNoticeListActivity) {
        this.activity = homeNoticeListActivity;
    }
}
