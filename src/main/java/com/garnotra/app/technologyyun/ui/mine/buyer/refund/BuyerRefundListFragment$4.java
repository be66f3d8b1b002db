/*
 * Handles the response for one page of the buyer refund list in RefundListFragment. It closes the
 * loading and refresh indicators, clears the list when page 1 loads, appends the page's "records",
 * and passes the list back to the adapter. It marks loading complete on the last page. Errors show
 * a toast, and a 401 ends the session.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.refund;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class BuyerRefundListFragment$4 extends JsonObjectObserver {
    final RefundListFragment fragment;

    public BuyerRefundListFragment$4(RefundListFragment refundListFragment) {
         this.fragment = refundListFragment;
    }

    @Override
    public void onSuccess(JSONObject res) {
        fragment.disMissDLG();
        fragment.refreshLayout.finishRefresh();
        // Page 1 means a fresh load, so old rows are dropped and load-more is turned back on.
        if (fragment.pageNo == 1) {
            fragment.listAdapter.isLoadMore(true);
            fragment.dataList.clear();
        }
        JSONObject data = res.optJSONObject("data");
        // This assumes the reply always has a "data" object.
        JSONArray list = data.optJSONArray("records");
        if (list != null) {
            int i = 0;
            while (i < list.length()) {
                // The helper returns the next index, and the loop relies on that value growing
                // until it reaches list.length().
                i = ViewDataHelpers.addItemAndAdvance(list, i, fragment.dataList, i, 1);
            }
        }
        fragment.listAdapter.setDataLists(fragment.dataList);
        fragment.refreshLayout.finishLoadMore(true);
        if (res.optBoolean("status")) {
            // When "pages" equals the current pageNo, no pages are left, so load-more is marked
            // complete.
            if (data.optInt("pages") == fragment.pageNo) {
                fragment.listAdapter.showLoadComplete();
            }
        }else {
            // When the status is false, the message is shown, but the records already parsed stay
            // in the list.
            fragment.toast(res.optString("message"));
        }
    }

    @Override
    public void onError(int code, String message) {
        fragment.disMissDLG();
        fragment.refreshLayout.finishRefresh();
        // Marking loading complete after an error stops further load-more calls from repeating the
        // failed page.
        fragment.listAdapter.showLoadComplete();
        fragment.toast(message);
        if (code == 401) {
            BaseActivity activity = (BaseActivity) fragment.getActivity();
            // This cast assumes the fragment's host is a BaseActivity.
            activity.onSessionInvalid();
        }
    }
}
