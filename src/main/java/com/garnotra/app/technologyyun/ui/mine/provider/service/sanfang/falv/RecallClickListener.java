/*
 * Asks for confirmation before recalling one entry of MyPublishSanfangFalvListAdapter.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.view.View;

import org.json.JSONObject;

import listener.ConfirmDialogListener;

public final class RecallClickListener implements View.OnClickListener {
    public final MyPublishSanfangFalvListAdapter adapter;
    public final JSONObject finalItem;

    public RecallClickListener(MyPublishSanfangFalvListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.finalItem = item;
    }

    @Override
    public void onClick(View view) {
        // The dialog callback receives this listener, which carries the adapter and the item,
        // together with the selector value 26.
        this.adapter.fragment.showAlert("确定撤回?", new String[]{"确定", "取消"}, new ConfirmDialogListener(this, 26));
    }
}
