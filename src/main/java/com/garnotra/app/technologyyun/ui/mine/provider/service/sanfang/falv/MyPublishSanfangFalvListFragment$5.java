/*
 * Handles a paged list response for MyPublishSanfangFalvListFragment. On success, page 1 clears
 * the fragment's list and turns load-more back on, each element of data.records is appended, and
 * the whole list is handed to the adapter. Both outcomes dismiss the loading dialog and finish the
 * refresh; on error the adapter is marked complete and a 401 ends the session through the host
 * activity.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class MyPublishSanfangFalvListFragment$5 extends JsonObjectObserver {
    final MyPublishSanfangFalvListFragment fragment;

    public MyPublishSanfangFalvListFragment$5(MyPublishSanfangFalvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject object) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        if (this.fragment.pageIndex == 1) {
            this.fragment.adapter.isLoadMore(true);
            this.fragment.list.clear();
        }
        JSONObject jsonObject = object.optJSONObject("data");
        JSONArray dataArray = jsonObject.optJSONArray("records");
        if (dataArray != null) {
            // The loop advances by the index the helper returns, not by i++.
            for (int i = 0; i < dataArray.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(dataArray, i, this.fragment.list, i, 1)) {
            }
        }
        this.fragment.adapter.setDataLists(this.fragment.list);
        this.fragment.refreshLayout.finishLoadMore(true);
        // A false status keeps the rows already set and only adds a toast of message.
        if (object.optBoolean("status")) {
            // Example: pages 3 with pageIndex 3 marks the list complete, while pageIndex 2 leaves
            // load-more open.
            if (jsonObject.optInt("pages") == this.fragment.pageIndex) {
                this.fragment.adapter.showLoadComplete();
                return;
            }
            return;
        }
        this.fragment.toast(object.optString("message"));
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        this.fragment.adapter.showLoadComplete();
        this.fragment.toast(errorMsg);
        // Requires the host activity to be a BaseActivity, because of the cast.
        if (errorCode == 401) {
            ((BaseActivity) this.fragment.getActivity()).onSessionInvalid();
        }
    }
}
