/*
 * Recall button for records at audit stage 2. It asks for confirmation and passes
 * RecallConfirmDialogListener this listener with selector 3; that class decides what each selector
 * does.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import android.view.View;

import callback.RecallConfirmDialogListener;

import org.json.JSONObject;

public final class WithdrawAuditCityListener implements View.OnClickListener {
    public final KepuMineJidiAdapter adapter;
    public final JSONObject item;

    public WithdrawAuditCityListener(KepuMineJidiAdapter kepuMineJidiAdapter, JSONObject jSONObject) {
        this.adapter = kepuMineJidiAdapter;
        this.item = jSONObject;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.showConfirmDialog("确定需要申请撤回?", new String[]{"确定", "取消"}, new RecallConfirmDialogListener(this, 3));
    }
}
