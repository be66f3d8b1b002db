/*
 * Recall button for records at audit stage 1. It asks for confirmation and passes
 * RecallConfirmDialogListener this listener with selector 2; what the selector means is decided in
 * that class.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import android.view.View;

import callback.RecallConfirmDialogListener;

import org.json.JSONObject;

public final class WithdrawAuditCountyListener implements View.OnClickListener {
    public final KepuMineJidiAdapter adapter;
    public final JSONObject item;

    public WithdrawAuditCountyListener(KepuMineJidiAdapter kepuMineJidiAdapter, JSONObject jSONObject) {
        this.adapter = kepuMineJidiAdapter;
        this.item = jSONObject;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.showConfirmDialog("确定需要申请撤回?", new String[]{"确定", "取消"}, new RecallConfirmDialogListener(this, 2));
    }
}
