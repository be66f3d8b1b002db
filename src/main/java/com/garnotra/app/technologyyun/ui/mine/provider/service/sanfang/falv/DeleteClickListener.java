/*
 * Asks for confirmation before deleting one entry of MyPublishSanfangFalvListAdapter.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.view.View;

import org.json.JSONObject;

import listener.ConfirmDialogListener;

public final class DeleteClickListener implements View.OnClickListener {
    public final MyPublishSanfangFalvListAdapter adapter;
    public final JSONObject finalItem;

    public DeleteClickListener(MyPublishSanfangFalvListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.finalItem = item;
    }

    @Override
    public void onClick(View view) {
        // The dialog callback receives this listener, whose public fields carry the adapter and
        // the item, together with the selector value 25.
        this.adapter.fragment.showAlert("确定删除?", new String[]{"确定", "取消"}, new ConfirmDialogListener(this, 25));
    }
}
