/*
 * Receives the reply to a delete request from the list fragment. Its only state is that fragment.
 * On failure it toasts the server message, and a 401 also sends the user to the login view. On
 * success it refreshes rather than removing the row locally, so the row goes away only when the
 * reloaded data no longer has it.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Reply handler for a fragment request. It leaves the adapter's rows alone and only dismisses the
 * dialog, then calls refreshLayout.autoRefresh() on success.
 */
class MyPublishSanfangBaoxianDeleteObserver extends JsonObjectObserver {
    final MyPublishSanfangBaoxianListFragment fragment;

    @Override
    public void onError(int i, String message) {
        MyPublishSanfangBaoxianListFragment listFragment = this.fragment;
        int defaultCode = MyPublishSanfangBaoxianListFragment.DEFAULT_CODE;
        listFragment.disMissDLG();
        this.fragment.toast(message);
        // For any code other than 401, handling ends with the toast.
        if (i == 401) {
            this.fragment.showLoginView();
        }
    }

    @Override
    public void onSuccess(JSONObject json) {
        MyPublishSanfangBaoxianListFragment listFragment = this.fragment;
        int defaultCode = MyPublishSanfangBaoxianListFragment.DEFAULT_CODE;
        // Both callbacks close the dialog first, so it does not outlive the request.
        listFragment.disMissDLG();
        this.fragment.refreshLayout.autoRefresh();
    }

    public MyPublishSanfangBaoxianDeleteObserver(MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment) {
        super();
        this.fragment = myPublishSanfangBaoxianListFragment;
    }
}
