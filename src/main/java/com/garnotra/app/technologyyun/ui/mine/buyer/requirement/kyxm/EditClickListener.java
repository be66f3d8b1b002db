/*
 * Opens the publish screen for an existing project when a row's "编辑" button is tapped, passing
 * only the row id.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.JsonUtils;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity;

import org.json.JSONObject;

public final class EditClickListener implements View.OnClickListener {
	public final JSONObject item;
	public final MyPublishKyxmAdapter adapter;
	
	public EditClickListener(MyPublishKyxmAdapter adapter, JSONObject item) {
		this.adapter = adapter;
		this.item = item;
	}
	
	@Override
	public void onClick(View view) {
		Bundle bundle = new Bundle();
		StringBuilder sb = new StringBuilder();
		bundle.putString("id", JsonUtils.getString(this.item, "id", sb, ""));
		// Request code 1 makes the fragment call autoRefresh when this screen finishes with
		// RESULT_OK, so edits show up in the list.
		adapter.fragment.launchActivityByCode(PublishSTProjectActivity.class, bundle, 1);
	}
}
