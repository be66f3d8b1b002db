/*
 * Answers a change made from the research-results list: the loading dialog is always hidden first,
 * then the list is reloaded or the server's message is shown.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Handles a recall or delete of one research result: on success the list refreshes.
 */
class KycgActionObserver extends JsonObjectObserver {
    final KycgPublishListFragment fragment;

    @Override
    public void onError(int req, String text) {
        fragment.disMissDLG();
        fragment.toast(text);
        // A 401 means the session has ended, so the sign-in view opens after the message.
        if (req == 401) {
            fragment.showLoginView();
        }
    }

    @Override
    public void onSuccess(JSONObject data) {
        fragment.disMissDLG();
        // The whole list is fetched again rather than the changed row being edited in place.
        fragment.refreshLayout.autoRefresh();
    }

    public KycgActionObserver(KycgPublishListFragment fragment) {
        this.fragment = fragment;
    }
}
