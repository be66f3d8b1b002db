/*
 * Shows a delete confirm/cancel alert on the adapter's fragment for one row, and the answer goes
 * to a ConfirmDialogListener holding this listener and action code 15.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import android.view.View;

import org.json.JSONObject;

import listener.ConfirmDialogListener;

public final class KjfwDeleteClickListener implements View.OnClickListener {
    public final MyPublishKjfwListAdapter adapter;
    public final JSONObject item;

    public KjfwDeleteClickListener(MyPublishKjfwListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.showAlert("确定删除?", new String[] { "确定", "取消" },
                new ConfirmDialogListener(this, 15));
    }
}
