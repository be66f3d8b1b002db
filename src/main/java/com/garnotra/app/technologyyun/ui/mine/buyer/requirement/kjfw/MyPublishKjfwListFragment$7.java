/*
 * Observer for an action request in MyPublishKjfwListFragment. Success dismisses the dialog and
 * reloads the list through autoRefresh. Failure toasts the error, and a 401 additionally shows the
 * fragment's login view rather than the activity's session handling.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishKjfwListFragment$7 extends JsonObjectObserver {
    final MyPublishKjfwListFragment fragment;

    public MyPublishKjfwListFragment$7(MyPublishKjfwListFragment fragment) {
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
