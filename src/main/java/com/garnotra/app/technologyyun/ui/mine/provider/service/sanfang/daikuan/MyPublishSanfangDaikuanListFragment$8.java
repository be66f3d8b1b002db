/*
 * Handles one item action for the fragment: closing the dialog, then reloading the list on
 * success, or toasting and possibly asking for login on failure.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Same handling as the other action observers: success dismisses the dialog and calls
 * refreshLayout.autoRefresh(); failure toasts.
 */
class MyPublishSanfangDaikuanListFragment$8 extends JsonObjectObserver {

    final MyPublishSanfangDaikuanListFragment this$0;

    public MyPublishSanfangDaikuanListFragment$8(MyPublishSanfangDaikuanListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.this$0.disMissDLG();
        this.this$0.refreshLayout.autoRefresh();
    }

    @Override
    public void onError(int code, String message) {
        this.this$0.disMissDLG();
        this.this$0.toast(message);
        if (code == 401) {
            // Only code 401 brings up the login view; every other error just toasts.
            this.this$0.showLoginView();
        }
    }
}
