/*
 * Asks for confirmation before a withdraw on one list item. It passes itself and the code 7 to
 * ConfirmDialogListener, and keeps the adapter and item public so that listener can reach the
 * fragment and the record.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import android.view.View;

import org.json.JSONObject;

import listener.ConfirmDialogListener;

public final class WithdrawClickListener implements View.OnClickListener {
    public final MyPublishKjfwAdapter adapter;
    public final JSONObject item;

    public WithdrawClickListener(MyPublishKjfwAdapter adapter, JSONObject jSONObject) {
        this.adapter = adapter;
        this.item = jSONObject;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        adapter.fragment.showAlert("确定撤回?", new String[]{"确定", "取消"}, new ConfirmDialogListener(this, 7));
    }
}
