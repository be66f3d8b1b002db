/*
 * A tap shows a confirm alert with 确定 and 取消 buttons on the adapter's fragment. Nothing is sent
 * until the user confirms. This listener passes itself to ConfirmDialogListener with action 18.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import android.view.View;

import listener.ConfirmDialogListener;

import org.json.JSONObject;

/**
 * Asks before withdrawing the research result from review; ConfirmDialogListener 18 withdraws it.
 */
public final class RevokeClickListener implements View.OnClickListener {
    public final KycgPublishAdapter adapter;
    /**
     * Public so that ConfirmDialogListener, which receives this listener, can reach the row's
     * record.
     */
    public final JSONObject item;

    public RevokeClickListener(KycgPublishAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.showAlert("确定撤回?", new String[] { "确定", "取消" }, new ConfirmDialogListener(this, 18));
    }
}
