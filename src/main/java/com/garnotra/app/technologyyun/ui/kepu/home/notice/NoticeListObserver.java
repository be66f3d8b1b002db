/*
 * Merges one page of the notice-list response into KepuNoticeListActivity. On success it stops the
 * refresh indicator and clears notices first when pageNum is 1. It then appends every item of
 * data.data, hands the whole list to the adapter, and marks loading complete once the server's
 * total is reached; a false "status" shows the message instead. On error it stops refreshing,
 * marks loading complete and shows a toast.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 公告列表
 */
class NoticeListObserver extends JsonObjectObserver {

    final KepuNoticeListActivity activity;

    public NoticeListObserver(KepuNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        activity.dismissLoadingDialog();
        activity.refreshLayout.finishRefresh();
        if (activity.pageNum == 1) {
            // Page 1 turns load-more back on, after initData disabled it.
            activity.noticeAdapter.isLoadMore(true);
            activity.notices.clear();
        }
        JSONObject data = json.optJSONObject("data");
        JSONArray array = data.optJSONArray("data");
        if (array != null) {
            int i = 0;
            while (i < array.length()) {
                activity.notices.add(array.optJSONObject(i));
                i++;
            }
        }
        // The adapter always receives the full accumulated list, not just the new page.
        activity.noticeAdapter.setDataLists(activity.notices);
        activity.refreshLayout.finishLoadMore(true);
        if (json.optBoolean("status")) {
            // Example: with total 45 and 20 per page, after page 2 notices holds 40, so loading
            // continues; after page 3 it holds 45, and 45 <= 45 ends it.
            if (data.optInt("total") <= activity.notices.size()) {
                activity.noticeAdapter.showLoadComplete();
            }
        } else {
            activity.showToast(json.optString("message"));
        }
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.refreshLayout.finishRefresh();
        activity.noticeAdapter.showLoadComplete();
        activity.showToast(msg);
    }
}
