/*
 * Reports the outcome of one item action back to the fragment that started it.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

/**
 * Observer for a single-item action request. Success dismisses the dialog and calls
 * refreshLayout.autoRefresh(). Failure toasts the message.
 */
class MyPublishSanfangDaikuanListFragment$6 extends JsonObjectObserver {

    final MyPublishSanfangDaikuanListFragment this$0;

    public MyPublishSanfangDaikuanListFragment$6(MyPublishSanfangDaikuanListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The progress dialog is closed before the reload begins.
        this.this$0.disMissDLG();
        this.this$0.refreshLayout.autoRefresh();
    }

    @Override
    public void onError(int code, String message) {
        this.this$0.disMissDLG();
        this.this$0.toast(message);
        // A 401 opens the login view here, whereas the list observer passes the expired session to
        // the activity instead.
        if (code == 401) {
            this.this$0.showLoginView();
        }
    }
}
