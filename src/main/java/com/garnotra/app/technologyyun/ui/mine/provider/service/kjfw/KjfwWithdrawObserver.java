/*
 * Receives the withdraw request's reply. Either outcome dismisses the progress dialog; on error
 * the text is toasted and a 401 brings up the login view, and on success a list refresh starts
 * automatically.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class KjfwWithdrawObserver extends JsonObjectObserver {
    final MyPublishKjfwListFragment fragment;

    @Override
    public void onError(int req, String text) {
        fragment.disMissDLG();
        fragment.toast(text);
        if (req == 401) {
            fragment.showLoginView();
        }
    }

    @Override
    public void onSuccess(JSONObject data) {
        fragment.disMissDLG();
        fragment.refreshLayout.autoRefresh();
    }

    public KjfwWithdrawObserver(MyPublishKjfwListFragment fragment) {
        this.fragment = fragment;
    }
}
