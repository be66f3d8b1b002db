/*
 * Receives one page of the provider refund list for ProviderRefundListFragment. It ends the
 * refresh and load-more states, clears the list when pageNo is 1, appends the page's "records" and
 * hands the list to the adapter. It also marks loading complete once the server's "pages" equals
 * pageNo.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class ProviderRefundListFragment$4 extends JsonObjectObserver {
    final ProviderRefundListFragment fragment;
    
    @Override
    public void onError(final int code, final String error) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        // On an error the list stops offering more pages, and a 401 ends the session through the
        // hosting BaseActivity.
        this.fragment.adapter.showLoadComplete();
        this.fragment.toast(error);
        if (code == 401) {
            ((BaseActivity)this.fragment.getActivity()).onSessionInvalid();
        }
    }
    
    @Override
    public void onSuccess(final JSONObject json) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        // Page 1 means a fresh load or refresh, so old rows are dropped and load-more is enabled
        // again.
        if (this.fragment.pageNo == 1) {
            this.fragment.adapter.isLoadMore(true);
            this.fragment.dataList.clear();
        }
        final JSONObject data = json.optJSONObject("data");
        final JSONArray records = data.optJSONArray("records");
        if (records != null) {
            // The loop body is empty: the helper adds from records into dataList and returns the
            // next index, and the loop ends once that index reaches records.length().
            for (int i = 0; i < records.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(records, i, fragment.dataList, i, 1)) {
            }
        }
        this.fragment.adapter.setDataLists(this.fragment.dataList);
        this.fragment.refreshLayout.finishLoadMore(true);
        if (json.optBoolean("status")) {
            // For example, with "pages" 3 the adapter is marked complete only after the third page
            // loads; a false "status" shows the server message instead.
            if (data.optInt("pages") == this.fragment.pageNo) {
                this.fragment.adapter.showLoadComplete();
            }
        }
        else {
            this.fragment.toast(json.optString("message"));
        }
    }
    
    public ProviderRefundListFragment$4(final ProviderRefundListFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
