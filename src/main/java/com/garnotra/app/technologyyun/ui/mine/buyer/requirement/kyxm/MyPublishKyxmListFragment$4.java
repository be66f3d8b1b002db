/*
 * Receives the response to the list request from MyPublishKyxmListFragment.loadList and merges it
 * into the fragment's shared dataList. A first page replaces the list and turns load-more back on,
 * while later pages are appended. Either outcome hides the progress dialog and ends the refresh
 * animation, and an error also ends the load-more footer.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class MyPublishKyxmListFragment$4 extends JsonObjectObserver {
	final MyPublishKyxmListFragment fragment;
	
	
	@Override
	public void onError(int errorCode, String errorMsg) {
		fragment.disMissDLG();
		fragment.refreshLayout.finishRefresh();
		fragment.adapter.showLoadComplete();
		fragment.toast(errorMsg);
		// A 401 hands control to the hosting activity's onSessionInvalid, which needs that
		// activity to be a BaseActivity.
		if(errorCode == 401){
			((BaseActivity)this.fragment.getActivity()).onSessionInvalid();
		}
	}
	
	@Override
	public void onSuccess(JSONObject response) {
		fragment.disMissDLG();
		
		fragment.refreshLayout.finishRefresh();
		// Load-more starts off in initUI and is switched on here only once a first page has come
		// back; clearing here drops the old rows after a pull to refresh.
		if(fragment.page == 1){
			fragment.adapter.isLoadMore(true);
			fragment.dataList.clear();
		}
		JSONObject data = response.optJSONObject("data");
		JSONArray records = data.optJSONArray("records");
		// A missing "records" array adds nothing, but the adapter still gets the current list
		// below.
		if(records!=null){
			for (int i = 0; i < records.length();) {
				JSONObject item = records.optJSONObject(i);
				fragment.dataList.add(item);
				i++;
			}
		}
		this.fragment.adapter.setDataLists(fragment.dataList);
		this.fragment.refreshLayout.finishLoadMore(true);
		// Rows are appended before "status" is checked; when the current page equals "pages", for
		// example page 3 of 3, the footer shows load complete and no further page is asked for.
		if(response.optBoolean("status")){
			int pages = data.optInt("pages");
			if(pages == fragment.page){
				this.fragment.adapter.showLoadComplete();
			}
		}else{
			fragment.toast(response.optString("message"));
		}
	}
	
	public MyPublishKyxmListFragment$4(MyPublishKyxmListFragment myPublishKyxmListFragment) {
		this.fragment = myPublishKyxmListFragment;
	}
}
