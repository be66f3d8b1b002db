/*
 * Handles a tap on a whole row the same way as the "详情" button, looking the row up in the
 * fragment's adapter by position.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKyxmDetailActivity;

import org.json.JSONObject;

public final class KyxmItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
	public final MyPublishKyxmListFragment fragment;
	
	public KyxmItemClickListener(MyPublishKyxmListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onItemClick(View view, int i) {
		MyPublishKyxmListFragment fragment = this.fragment;
		// The cast holds because the fragment fills the adapter only with JSONObject rows;
		// optString on the next line gives "" when "id" is missing.
		JSONObject item = (JSONObject) fragment.adapter.getItem(i);
		Bundle bundle = new Bundle();
		bundle.putString("id", item.optString("id"));
		bundle.putString("data", item.toString());
		fragment.launchActivityByCode(MyPublishKyxmDetailActivity.class, bundle, 2);
	}
}
