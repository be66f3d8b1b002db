/*
 * Asks for confirmation before a recall. The dialog offers confirm and cancel, and its listener
 * receives this handler, which carries the row's adapter and JSON, under code 8.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

import android.view.View;

import org.json.JSONObject;

import listener.ConfirmDialogListener;

public final class RevokeClickListener implements View.OnClickListener {
    public final MyPublishKycgListAdapter adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View view) {
        adapter.fragment.showAlert("确定撤回?", new String[]{"确定", "取消"}, new ConfirmDialogListener(this, 8));
    }

    public RevokeClickListener(MyPublishKycgListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }
}
