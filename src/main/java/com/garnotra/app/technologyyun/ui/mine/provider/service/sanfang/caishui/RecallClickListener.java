/*
 * Handles an item's recall button by asking the adapter's fragment to show a two-button
 * confirmation. The adapter and item fields are public so that the dialog listener, which receives
 * this handler, can read the item to recall.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import android.view.View;

import listener.ConfirmDialogListener;

import org.json.JSONObject;

public final class RecallClickListener implements View.OnClickListener {
    public final MyPublishSanfangCaishuiListAdapter adapter;
    public final JSONObject item;

    public RecallClickListener(MyPublishSanfangCaishuiListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Only asks for confirmation. ConfirmDialogListener gets this handler, with its item, and
        // code 22.
        adapter.fragment.showAlert("确定撤回?", new String[]{"确定", "取消"}, new ConfirmDialogListener(this, 22));
    }
}
