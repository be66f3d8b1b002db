/*
 * Merges one page of withdrawal history into activity.records. Both the error and the success path
 * hide the loading dialog and end the pull-to-refresh. Page 1 first clears records and turns
 * load-more back on, while later pages append. When status is true and data.total is at most the
 * record count, the adapter shows load complete; a false status only shows the message.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TixianHistoryActivity$fetchData$1 extends JsonObjectObserver {

    final TixianHistoryActivity activity;

    public TixianHistoryActivity$fetchData$1(TixianHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToast(errorMsg);

        activity.getViewBinding().mRefreshLayout.finishRefresh();
        activity.adapter.showLoadComplete();

        // A 401 also sends the user to sign-in, after the list state has been reset.
        if (code == 401) {
            activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();

        activity.getViewBinding().mRefreshLayout.finishRefresh();

        if (activity.pageNum == 1) {
            activity.adapter.isLoadMore(true);
            activity.records.clear();
        }

        JSONObject data = response.optJSONObject("data");

        JSONArray list = data.optJSONArray("records");
        if (list != null) {
            int shouldMsgCount = list.length();
            // 遍历 records 数组，每一步的处理与下标推进由辅助方法完成
            for (int i = 0; i < shouldMsgCount; i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(list, i, activity.records, i, 1)) {
            }
        }

        activity.adapter.setDataLists(activity.records);

        activity.getViewBinding().mRefreshLayout.finishLoadMore(true);

        if (response.optBoolean("status")) {
            // With total 45 and 20 records per page, pages 1 and 2 give 40 records and loading
            // stays on; page 3 adds 5, and 45 <= 45 ends it.
            if (data.optInt("total") <= activity.records.size()) {
                activity.adapter.showLoadComplete();
            }
        } else {
            activity.showToast(response.optString("message"));
        }
    }
}
