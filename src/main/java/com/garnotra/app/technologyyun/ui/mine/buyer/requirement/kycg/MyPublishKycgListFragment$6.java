/*
 * Handles replies the same way as the recall observer. The dialog closes on every outcome, success
 * reloads the list with autoRefresh, and errors show their message, plus the login view on a 401.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishKycgListFragment$6 extends JsonObjectObserver {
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

    public MyPublishKycgListFragment$6(MyPublishKycgListFragment fragment) {
        this.fragment = fragment;
    }
}
