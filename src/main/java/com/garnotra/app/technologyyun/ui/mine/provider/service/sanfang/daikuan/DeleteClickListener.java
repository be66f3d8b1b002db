/*
 * Asks the user to confirm deleting the row's item, handing itself and code 23 to
 * ConfirmDialogListener; the adapter and item fields hold the row the dialog acts on.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.view.View;

import org.json.JSONObject;

import listener.ConfirmDialogListener;

public final class DeleteClickListener implements View.OnClickListener {

    public final DaikuanListAdapter adapter;

    public final JSONObject item;

    public DeleteClickListener(DaikuanListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.adapter.fragment.showAlert("确定删除?", new String[]{"确定", "取消"}, new ConfirmDialogListener(this, 23));
    }
}
