/*
 * Observer for an action request in MyPublishKjfwListFragment. Success closes the dialog and
 * triggers autoRefresh to reload the list. Failure shows the error text, and a 401 also opens the
 * fragment's login view instead of calling onSessionInvalid.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishKjfwListFragment$6 extends JsonObjectObserver {
    final MyPublishKjfwListFragment fragment;

    public MyPublishKjfwListFragment$6(MyPublishKjfwListFragment fragment) {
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
