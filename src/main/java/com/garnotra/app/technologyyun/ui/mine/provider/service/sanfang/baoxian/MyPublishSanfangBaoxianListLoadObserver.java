/*
 * Handles each page of the list request. On success a first page re-enables load-more and empties
 * fragment.dataList. New records are then appended, the adapter gets the whole list, and the
 * load-more spinner stops. An error shows the load-complete state and toasts, and a 401 hands over
 * to the host BaseActivity's onSessionInvalid.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class MyPublishSanfangBaoxianListLoadObserver extends JsonObjectObserver {
    final MyPublishSanfangBaoxianListFragment fragment;

    @Override
    public void onError(int i, String message) {
        MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment = this.fragment;
        int defaultCode = MyPublishSanfangBaoxianListFragment.DEFAULT_CODE;
        // Both outcomes dismiss the dialog and call refreshLayout.finishRefresh() first, so the screen never
        // stays in a loading state.
        myPublishSanfangBaoxianListFragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        this.fragment.mAdapter.showLoadComplete();
        this.fragment.toast(message);
        // This path reports 401 to the activity, while the action observers call showLoginView
        // instead.
        if (i == 401) {
            ((BaseActivity) this.fragment.getActivity()).onSessionInvalid();
        }
    }

    @Override
    public void onSuccess(JSONObject json) {
        MyPublishSanfangBaoxianListFragment listFragment = this.fragment;
        int defaultCode = MyPublishSanfangBaoxianListFragment.DEFAULT_CODE;
        listFragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment = this.fragment;
        // Page 1 marks a fresh load, so clearing here makes a refresh replace rows instead of
        // appending duplicates.
        if (myPublishSanfangBaoxianListFragment.pageIndex == 1) {
            myPublishSanfangBaoxianListFragment.mAdapter.isLoadMore(true);
            this.fragment.dataList.clear();
        }
        JSONObject bodyObj = json.optJSONObject("data");
        JSONArray data = bodyObj.optJSONArray("records");
        if (data != null) {
            // The loop body is empty: addItemAndAdvance is the update step, and its return value
            // becomes the next index.
            for (int index = 0; index < data.length(); index = ViewDataHelpers.addItemAndAdvance(data, index, this.fragment.dataList, index, 1)) {}
        }
        this.fragment.mAdapter.setDataLists(this.fragment.dataList);
        this.fragment.refreshLayout.finishLoadMore(true);
        // Records already parsed stay on screen even when status is false; the message is only
        // toasted.
        if (json.optBoolean("status")) {
            // For example, with pages 3 load-complete shows once pageIndex is 3, while at
            // pageIndex 2 loading more stays possible.
            if (bodyObj.optInt("pages") == this.fragment.pageIndex) {
                this.fragment.mAdapter.showLoadComplete();
            }
        } else {
            this.fragment.toast(json.optString("message"));
        }
    }

    public MyPublishSanfangBaoxianListLoadObserver(MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment) {
        super();
        this.fragment = myPublishSanfangBaoxianListFragment;
    }
}
