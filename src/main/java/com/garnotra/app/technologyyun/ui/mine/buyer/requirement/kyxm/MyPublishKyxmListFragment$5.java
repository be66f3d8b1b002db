/*
 * Receives the response to recallKyxm: success hides the dialog and refreshes the list from page
 * 1, and an error shows the message and, for 401, the login view.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyPublishKyxmListFragment$5 extends JsonObjectObserver {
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
		// autoRefresh runs the refresh listener set in initEvent, which resets page to 1 and calls
		// loadList.
		this.fragment.refreshLayout.autoRefresh();
	}
	
	public MyPublishKyxmListFragment$5(MyPublishKyxmListFragment myPublishKyxmListFragment) {
		this.fragment = myPublishKyxmListFragment;
	}
}
