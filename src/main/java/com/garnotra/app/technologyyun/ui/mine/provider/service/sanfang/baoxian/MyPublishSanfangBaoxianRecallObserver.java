/*
 * Finishes a fragment request and holds only that fragment. Both callbacks close the progress
 * dialog. A 401 error also opens the login view, and a success reloads the list instead of editing
 * rows locally.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Same reply handling as the other action observers: dismiss the dialog, then toast on error or
 * call refreshLayout.autoRefresh() on success.
 */
class MyPublishSanfangBaoxianRecallObserver extends JsonObjectObserver {
    final MyPublishSanfangBaoxianListFragment fragment;

    @Override
    public void onError(int i, String message) {
        MyPublishSanfangBaoxianListFragment listFragment = this.fragment;
        int defaultCode = MyPublishSanfangBaoxianListFragment.DEFAULT_CODE;
        listFragment.disMissDLG();
        this.fragment.toast(message);
        // Other error codes stop after the toast.
        if (i == 401) {
            this.fragment.showLoginView();
        }
    }

    @Override
    public void onSuccess(JSONObject json) {
        MyPublishSanfangBaoxianListFragment listFragment = this.fragment;
        int defaultCode = MyPublishSanfangBaoxianListFragment.DEFAULT_CODE;
        listFragment.disMissDLG();
        // A refresh, rather than a local row change, picks up the row's new state from the server.
        this.fragment.refreshLayout.autoRefresh();
    }

    public MyPublishSanfangBaoxianRecallObserver(MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment) {
        super();
        this.fragment = myPublishSanfangBaoxianListFragment;
    }
}
