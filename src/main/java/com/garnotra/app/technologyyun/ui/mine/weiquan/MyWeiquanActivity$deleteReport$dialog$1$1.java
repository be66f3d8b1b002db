/*
 * Handles the server reply to deleting one report. On success it closes the loading dialog and
 * removes the adapter row at the position captured when this observer was built. On error it only
 * closes the dialog, so the list stays as it was.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class MyWeiquanActivity$deleteReport$dialog$1$1 extends JsonObjectObserver {
    final MyWeiquanActivity this$0;
    final int $position;

    public MyWeiquanActivity$deleteReport$dialog$1$1(MyWeiquanActivity myWeiquanActivity, int i) {
        this.this$0 = myWeiquanActivity;
        this.$position = i;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.this$0.dismissLoadingDialog();
        BaseRecyclerViewAdapter mAdapter = this.this$0.mAdapter;
        mAdapter.remove(this.$position);
    }

    @Override
    public void onError(int i, String s) {
        this.this$0.dismissLoadingDialog();
    }
}
