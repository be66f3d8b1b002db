/*
 * Handles a tap on a row's delete button by asking the owning fragment to show a "确定删除?" alert
 * with confirm and cancel choices. The alert's ConfirmDialogListener is built from this object and
 * the code 9, and the row's JSON is kept in the public item field.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import android.view.View;

import listener.ConfirmDialogListener;

import org.json.JSONObject;

public final class DeleteClickListener implements View.OnClickListener {
	public final JSONObject item;
	public final MyPublishKyxmAdapter adapter;
	
	public DeleteClickListener(MyPublishKyxmAdapter adapter, JSONObject item) {
		this.adapter = adapter;
		this.item = item;
	}
	
	@Override
	public void onClick(View view) {
		this.adapter.fragment.showAlert(
				"确定删除?",
				new String[]{"确定", "取消"},
				new ConfirmDialogListener(this, 9));
	}
}
