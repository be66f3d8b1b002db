/*
 * Handles a tap on a row's recall button by asking the owning fragment to show a "确定撤回?" alert
 * with confirm and cancel choices, built with a ConfirmDialogListener given this object and the
 * code 10.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import android.view.View;

import listener.ConfirmDialogListener;

import org.json.JSONObject;

public final class RecallClickListener implements View.OnClickListener {
	public final JSONObject item;
	public final MyPublishKyxmAdapter adapter;
	
	
	public RecallClickListener(MyPublishKyxmAdapter adapter, JSONObject item) {
		this.adapter = adapter;
		this.item = item;
	}
	
	@Override
	public void onClick(View view) {
		// The adapter adds this button only for checkStatus 1 or 2, so the alert can only appear
		// for rows in those states.
		this.adapter.fragment.showAlert("确定撤回?", new String[]{"确定", "取消"}, new ConfirmDialogListener(this,10));
	}
}
