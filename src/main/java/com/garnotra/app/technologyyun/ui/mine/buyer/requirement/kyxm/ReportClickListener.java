/*
 * Handles the report button that the adapter adds for isNanny 1 or 2, opening KchSaveActivity with
 * the row id for 1 and doing nothing for any other value.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kch.KchSaveActivity;

import org.json.JSONObject;

public final class ReportClickListener implements View.OnClickListener {
	public final int optType;
	public final JSONObject item;
	public final MyPublishKyxmAdapter adapter;
	
	
	public ReportClickListener(MyPublishKyxmAdapter adapter, int optType, JSONObject item) {
		this.adapter = adapter;
		this.optType = optType;
		this.item = item;
	}
	
	@Override
	public void onClick(View view) {
		// The row id goes under the "number" key, and launchActivity passes no request code, so
		// finishing KchSaveActivity does not reload this list.
		if(optType == 1){/*科创保/上传*/
			Bundle bundle = new Bundle();
			bundle.putString("number", item.optString("id"));
			this.adapter.fragment.launchActivity(KchSaveActivity.class, bundle);
		}
	}
}
