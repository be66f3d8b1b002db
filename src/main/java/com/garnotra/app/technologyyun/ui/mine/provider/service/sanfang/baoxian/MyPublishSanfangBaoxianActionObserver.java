/*
 * Handles the server reply to an action taken on a list row and keeps no state besides the
 * fragment. An error closes the progress dialog and toasts the message, and a 401 also opens the
 * login view. A success closes the dialog and starts a pull-to-refresh, so the list is reloaded
 * from the server.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishSanfangBaoxianActionObserver extends JsonObjectObserver {
    final MyPublishSanfangBaoxianListFragment fragment;

    @Override
    public void onError(int i, String message) {
        MyPublishSanfangBaoxianListFragment listFragment = this.fragment;
        int defaultCode = MyPublishSanfangBaoxianListFragment.DEFAULT_CODE;
        listFragment.disMissDLG();
        this.fragment.toast(message);
        // Only 401 gets extra handling; any other code ends after the toast.
        if (i == 401) {
            this.fragment.showLoginView();
        }
    }

    @Override
    public void onSuccess(JSONObject json) {
        MyPublishSanfangBaoxianListFragment listFragment = this.fragment;
        int defaultCode = MyPublishSanfangBaoxianListFragment.DEFAULT_CODE;
        // The dialog is dismissed before refreshLayout.autoRefresh() so nothing stays behind the progress
        // dialog.
        listFragment.disMissDLG();
        this.fragment.refreshLayout.autoRefresh();
    }

    public MyPublishSanfangBaoxianActionObserver(MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment) {
        super();
        this.fragment = myPublishSanfangBaoxianListFragment;
    }
}
