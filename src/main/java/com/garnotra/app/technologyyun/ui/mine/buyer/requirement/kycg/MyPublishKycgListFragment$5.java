/*
 * Handles the recall reply. The loading dialog closes in both cases. Success reloads the list
 * through autoRefresh, while failure shows the message and, for a 401, the login view.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishKycgListFragment$5 extends JsonObjectObserver {
    final MyPublishKycgListFragment fragment;

    @Override
    public void onError(int errCode, String msg) {
        int defaultValue = MyPublishKycgListFragment.DEFAULT_VALUE;
        fragment.disMissDLG();
        fragment.toast(msg);
        if (errCode == 401) {
            fragment.showLoginView();
        }
    }

    @Override
    public void onSuccess(JSONObject response) {
        int defaultValue = MyPublishKycgListFragment.DEFAULT_VALUE;
        fragment.disMissDLG();
        fragment.refreshLayout.autoRefresh();
    }

    public MyPublishKycgListFragment$5(MyPublishKycgListFragment fragment) {
        this.fragment = fragment;
    }
}
