/*
 * Observer for an item action request on the list fragment. It closes the progress dialog whether
 * the call fails or succeeds. A failure shows the message as a toast, and a 401 also opens the
 * login view. A success refreshes the list.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishSanfangCaishuiListFragment$7 extends JsonObjectObserver {
    final MyPublishSanfangCaishuiListFragment fragment;

    public MyPublishSanfangCaishuiListFragment$7(MyPublishSanfangCaishuiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        MyPublishSanfangCaishuiListFragment owner = this.fragment;
        int defaultType = MyPublishSanfangCaishuiListFragment.DEFAULT_TYPE;
        owner.disMissDLG();
        this.fragment.toast(msg);
        // Only 401 leads to the login view; every other code ends after the toast.
        if (code == 401) {
            this.fragment.showLoginView();
        }

    }

    @Override
    public void onSuccess(JSONObject object) {
        // On success it only closes the dialog and calls refreshLayout.autoRefresh(). The server's status
        // field is not read.
        MyPublishSanfangCaishuiListFragment owner = this.fragment;
        int defaultType = MyPublishSanfangCaishuiListFragment.DEFAULT_TYPE;
        owner.disMissDLG();
        this.fragment.refreshLayout.autoRefresh();
    }
}
