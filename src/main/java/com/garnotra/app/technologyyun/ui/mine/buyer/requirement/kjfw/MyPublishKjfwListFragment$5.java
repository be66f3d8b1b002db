/*
 * Observer for an action request in MyPublishKjfwListFragment. On success it closes the dialog and
 * calls autoRefresh so the list reloads. On failure it shows the error, and on a 401 the
 * fragment's login view, unlike the list observer's onSessionInvalid.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishKjfwListFragment$5 extends JsonObjectObserver {
    final MyPublishKjfwListFragment fragment;

    public MyPublishKjfwListFragment$5(MyPublishKjfwListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        fragment.disMissDLG();
        fragment.refreshLayout.autoRefresh();
    }

    @Override
    public void onError(int code, String err) {
        fragment.disMissDLG();
        fragment.toast(err);

        if (code == 401)
            fragment.showLoginView();
    }
}
