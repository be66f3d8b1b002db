/*
 * Handles the withdraw button on one row under review. It shows a confirm/cancel alert through the
 * adapter's fragment and hands the answer to a ConfirmDialogListener built from this listener.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.view.View;

import listener.ConfirmDialogListener;

import org.json.JSONObject;

public final class WithdrawClickListener implements View.OnClickListener {
    public final MyPublishSanfangBaoxianListAdapter adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View v) {
        MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment = this.adapter.fragment;
        // Only the code differs from the delete button: 20 here, 19 there.
        myPublishSanfangBaoxianListFragment.showAlert("确定撤回?", new String[]{"确定", "取消"},
                new ConfirmDialogListener(this, 20));
    }

    public WithdrawClickListener(MyPublishSanfangBaoxianListAdapter adapter, JSONObject jSONObject) {
        this.adapter = adapter;
        this.item = jSONObject;
    }
}
