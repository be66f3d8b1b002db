/*
 * Hides the progress dialog and reloads the fragment's list on success; on error shows the message
 * and, for code 401, the fragment's login view.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishKyxmListFragment$6 extends JsonObjectObserver {
	final MyPublishKyxmListFragment fragment;
	
	
	@Override
	public void onError(int errorCode, String errorMsg) {
		fragment.disMissDLG();
		fragment.toast(errorMsg);
		if(errorCode == 401){
			this.fragment.showLoginView();
		}
	}
	
	@Override
	public void onSuccess(JSONObject response) {
		fragment.disMissDLG();
		// autoRefresh starts the pull-to-refresh flow, so the list reloads from its first page.
		this.fragment.refreshLayout.autoRefresh();
	}
	
	public MyPublishKyxmListFragment$6(MyPublishKyxmListFragment myPublishKyxmListFragment) {
		this.fragment = myPublishKyxmListFragment;
	}
}
