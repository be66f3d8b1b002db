/*
 * Applies one page of the sale-list response to the activity. Success stops the refresh spinner,
 * drops old rows when pageNum is 1, appends every object from data.records to dataList, hands the
 * list back to the adapter and ends the load-more state. When status is true and data.pages equals
 * pageNum, the list is marked complete. Errors stop refreshing, mark loading complete, show the
 * message and send a 401 to sign-in.
 */
package com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KjfwYijiaChooseKjfwActivity$fetchData$1 extends JsonObjectObserver {
    final KjfwYijiaChooseKjfwActivity activity;

    public KjfwYijiaChooseKjfwActivity$fetchData$1(KjfwYijiaChooseKjfwActivity kjfwYijiaChooseKjfwActivity) {
        this.activity = kjfwYijiaChooseKjfwActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.activity.dismissLoadingDialog();
        SmartRefreshLayout smartRefreshLayout = this.activity.refreshLayout;
        smartRefreshLayout.finishRefresh();
        // Page 1 comes from the first load or a pull-to-refresh, so earlier rows are dropped and
        // load-more, switched off in initData, is turned on; later pages only append.
        if (this.activity.pageNum == 1) {
            XRecyclerViewAdapter xRecyclerViewAdapter = this.activity.adapter;
            xRecyclerViewAdapter.isLoadMore(true);
            this.activity.dataList.clear();
        }
        JSONObject data = response.optJSONObject("data");
        JSONArray result = data.optJSONArray("records");
        // A missing records array adds nothing for this page but still runs the steps below.
        if (result != null) {
            int i = 0;
            int length = result.length();
            while (i < length) {
                ArrayList arrayList = this.activity.dataList;
                JSONObject optJSONObject = result.optJSONObject(i);
                arrayList.add(optJSONObject);
                i++;
            }
        }
        XRecyclerViewAdapter xRecyclerViewAdapter2 = this.activity.adapter;
        xRecyclerViewAdapter2.setDataLists(this.activity.dataList);
        SmartRefreshLayout smartRefreshLayout2 = this.activity.refreshLayout;
        smartRefreshLayout2.finishLoadMore(true);
        // Rows are added before status is checked, so a false status still shows any returned
        // records and then toasts the message.
        if (response.optBoolean("status")) {
            int optInt = data.optInt("pages");
            // With 3 pages, the request for page 3 marks the list complete; page 2 leaves
            // load-more open.
            if (optInt == this.activity.pageNum) {
                XRecyclerViewAdapter xRecyclerViewAdapter3 = this.activity.adapter;
                xRecyclerViewAdapter3.showLoadComplete();
                return;
            }
            return;
        }
        this.activity.showToast(response.optString("message"));
    }

    @Override
    public void onError(int code, String errorMsg) {
        this.activity.dismissLoadingDialog();
        SmartRefreshLayout smartRefreshLayout = this.activity.refreshLayout;
        smartRefreshLayout.finishRefresh();
        XRecyclerViewAdapter xRecyclerViewAdapter = this.activity.adapter;
        // Marking loading complete stops further load-more requests until a refresh starts again
        // from page 1.
        xRecyclerViewAdapter.showLoadComplete();
        this.activity.showToast(errorMsg);
        if (code == 401) {
            this.activity.goToSignIn();
        }
    }
}
