/*
 * A tap shows a confirm alert with 确定 and 取消 buttons on the adapter's fragment. This listener
 * sends nothing itself. It passes itself to ConfirmDialogListener with action 17.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import android.view.View;

import listener.ConfirmDialogListener;

import org.json.JSONObject;

/**
 * Asks before deleting the research result; ConfirmDialogListener 17 deletes it.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final KycgPublishAdapter adapter;
    /**
     * Public so that ConfirmDialogListener, which receives this listener, can reach the row's
     * record.
     */
    public final JSONObject item;

    public DeleteClickListener(KycgPublishAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.showAlert("确定删除?", new String[] { "确定", "取消" }, new ConfirmDialogListener(this, 17));
    }
}
