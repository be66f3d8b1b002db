/*
 * Opens the detail screen for one row when its "详情" button is tapped, passing the row id and the
 * whole row JSON through the owning fragment.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.JsonUtils;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKyxmDetailActivity;

import org.json.JSONObject;

public final class DetailClickListener implements View.OnClickListener {
	public final JSONObject item;
	public final MyPublishKyxmAdapter adapter;
	
	public DetailClickListener(MyPublishKyxmAdapter adapter, JSONObject item) {
		this.adapter = adapter;
		this.item = item;
	}
	
	@Override
	public void onClick(View view) {
		Bundle bundle = new Bundle();
		JSONObject json = this.item;
		StringBuilder sb;
		bundle.putString("id", JsonUtils.getString(json, "id", sb = new StringBuilder(), ""));
		bundle.putString("data", this.item.toString());
		// Request code 2 routes the detail screen's result into the second branch of
		// MyPublishKyxmListFragment.onActivityResult, which can open the edit screen or refresh
		// the list.
		this.adapter.fragment.launchActivityByCode(MyPublishKyxmDetailActivity.class, bundle, 2);
	}
}
