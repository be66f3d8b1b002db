/*
 * Asks for confirmation before withdrawing an item, a button shown only for checkStatus 1 or 2. It
 * hands itself and code 24 to ConfirmDialogListener, the same pattern the delete listener uses
 * with 23.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.view.View;

import org.json.JSONObject;

import listener.ConfirmDialogListener;

public final class WithdrawClickListener implements View.OnClickListener {

    public final DaikuanListAdapter adapter;

    public final JSONObject item;

    public WithdrawClickListener(DaikuanListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.adapter.fragment.showAlert("确定撤回?", new String[]{"确定", "取消"}, new ConfirmDialogListener(this, 24));
    }
}
