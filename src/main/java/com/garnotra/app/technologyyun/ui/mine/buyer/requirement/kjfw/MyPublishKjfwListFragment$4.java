/*
 * Handles the list-page response for MyPublishKjfwListFragment. It stops the dialog and refresh,
 * resets dataList when the first page loads, appends the data.records entries and hands the list
 * to the adapter. It works with LoadMoreListener through pageNo: that listener increments it
 * before loading, and this observer compares it with data.pages to stop further loading. On error
 * it marks loading complete, so no more pages are requested, and a 401 goes to the activity's
 * onSessionInvalid.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class MyPublishKjfwListFragment$4 extends JsonObjectObserver {

    final MyPublishKjfwListFragment fragment;


    public MyPublishKjfwListFragment$4(MyPublishKjfwListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        fragment.disMissDLG();

        fragment.refreshLayout.finishRefresh();
        // Page 1 means a fresh load, so load-more is re-enabled and old rows are dropped. Later
        // pages append.
        if (fragment.pageNo == 1) {
            fragment.adapter.isLoadMore(true);
            fragment.dataList.clear();
        }

        JSONObject data = jsonObject.optJSONObject("data");
        JSONArray array = data != null ? data.optJSONArray("records") : null;
        if (array != null) {
            // the helper adds the record at i to the list and returns the next index
            for (int i = 0; i < array.length(); i = ViewDataHelpers.addItemAndAdvance(array, i, fragment.dataList, i, 1)) {
            }
        }
        fragment.adapter.setDataLists(fragment.dataList);
        fragment.refreshLayout.finishLoadMore(true);
        if (jsonObject.optBoolean("status")) {
            // pages equal to pageNo marks the last page, for example pages 3 after the third load.
            // A false status leaves load-more enabled and shows the server message.
            if (data != null && data.optInt("pages") == fragment.pageNo) {
                fragment.adapter.showLoadComplete();
            }
        } else {
            fragment.toast(jsonObject.optString("message"));
        }

    }

    @Override
    public void onError(int code, String err) {
        fragment.disMissDLG();
        fragment.refreshLayout.finishRefresh();
        fragment.adapter.showLoadComplete();
        fragment.toast(err);
        if (code == 401)
            ((BaseActivity) fragment.getActivity()).onSessionInvalid();
    }
}
