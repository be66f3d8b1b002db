/*
 * Recall button for listed records (auditStatus 4). It opens a non-cancelable input dialog asking
 * for a recall reason. Confirming passes the text to RecallReasonInputListener, which sends it
 * with this record's id.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import android.view.View;

import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;

import org.json.JSONObject;

public final class RecallDialogClickListener implements View.OnClickListener {
    public final KepuMineJidiAdapter adapter;
    public final JSONObject item;

    public RecallDialogClickListener(KepuMineJidiAdapter kepuMineJidiAdapter, JSONObject jSONObject) {
        this.adapter = kepuMineJidiAdapter;
        this.item = jSONObject;
    }

    @Override
    public void onClick(View view) {
        new XInputRefuseDialog.Builder(this.adapter.activity).title("申请撤回").message("请输入申请撤回的原因").desc("").setSureClickListener(new RecallReasonInputListener(this)).setCancelable(false).create().show();
    }
}
