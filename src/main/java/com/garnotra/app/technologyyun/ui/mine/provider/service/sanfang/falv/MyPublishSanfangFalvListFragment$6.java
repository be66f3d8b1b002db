/*
 * Observer for one fragment action: success dismisses the loading dialog and calls autoRefresh on
 * the refresh layout, while failure dismisses it, toasts the error and shows the login view on a
 * 401.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishSanfangFalvListFragment$6 extends JsonObjectObserver {
    final MyPublishSanfangFalvListFragment fragment;

    public MyPublishSanfangFalvListFragment$6(MyPublishSanfangFalvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject object) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.autoRefresh();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.fragment.disMissDLG();
        this.fragment.toast(errorMsg);
        if (errorCode == 401) {
            this.fragment.showLoginView();
        }
    }
}
