/*
 * Handles the delete button on one published row. It asks the adapter's fragment for a
 * confirm/cancel alert and leaves the answer to a ConfirmDialogListener built from this listener
 * and the code 19.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.view.View;

import listener.ConfirmDialogListener;

import org.json.JSONObject;

public final class DeleteClickListener implements View.OnClickListener {
    public final MyPublishSanfangBaoxianListAdapter adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View v) {
        MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment = this.adapter.fragment;
        // The listener itself is handed over, so the dialog side can reach both adapter and item
        // through it.
        myPublishSanfangBaoxianListFragment.showAlert("确定删除?", new String[]{"确定", "取消"},
                new ConfirmDialogListener(this, 19));
    }

    public DeleteClickListener(MyPublishSanfangBaoxianListAdapter adapter, JSONObject jSONObject) {
        this.adapter = adapter;
        this.item = jSONObject;
    }
}
