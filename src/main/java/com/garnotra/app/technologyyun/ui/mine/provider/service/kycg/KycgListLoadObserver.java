/*
 * Takes one page of the fragment's research-results list and merges it into the fragment's shared
 * dataList, which the adapter then shows. The fragment's pageIndex decides the merge: page 1
 * replaces the list and later pages append to it.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class KycgListLoadObserver extends JsonObjectObserver {
    final KycgPublishListFragment fragment;

    @Override
    public void onError(int req, String text) {
        fragment.disMissDLG();
        fragment.refreshLayout.finishRefresh();
        fragment.adapter.showLoadComplete();
        fragment.toast(text);
        if (req == 401) {
            ((BaseActivity) fragment.getActivity()).onSessionInvalid();
        }
    }

    @Override
    public void onSuccess(JSONObject data) {
        fragment.disMissDLG();
        fragment.refreshLayout.finishRefresh();
        // Clearing first keeps a refresh from duplicating rows, and paging is turned back on.
        if (fragment.pageIndex == 1) {
            fragment.adapter.isLoadMore(true);
            fragment.dataList.clear();
        }
        JSONObject jsonData = data.optJSONObject("data");
        JSONArray optJSONArray = jsonData.optJSONArray("records");
        // A reply without records adds nothing, but the list is still handed to the adapter.
        if (optJSONArray != null) {
            // each step appends a record to dataList and yields the next index
            for (int i = 0; i < optJSONArray.length(); i = ViewDataHelpers.addItemAndAdvance(optJSONArray, i, fragment.dataList, i, 1)) {
            }
        }
        fragment.adapter.setDataLists(fragment.dataList);
        fragment.refreshLayout.finishLoadMore(true);
        if (data.optBoolean("status")) {
            // With pages 3 and pageIndex 3, the last page is in, so no further page is offered.
            if (jsonData.optInt("pages") == fragment.pageIndex) {
                fragment.adapter.showLoadComplete();
            }
        } else {
            // A false status only shows the message; any records in the reply were already added.
            fragment.toast(data.optString("message"));
        }
    }

    public KycgListLoadObserver(KycgPublishListFragment fragment) {
        this.fragment = fragment;
    }
}
