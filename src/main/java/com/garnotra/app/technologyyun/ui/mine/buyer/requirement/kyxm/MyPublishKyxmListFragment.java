/*
 * Shows the user's published research projects in a paged list with pull-to-refresh and load-more,
 * filtered by the type argument. loadList builds a JSON body from page and type, posts it, and the
 * $4 observer fills dataList, which the adapter shares. Pull-to-refresh sets page to 1, and
 * load-more raises it by one before calling loadList. recallKyxm and deleteKyxm each call the
 * server and, on success, trigger a refresh, and screens opened with request codes 1 and 2 report
 * back through onActivityResult.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 我发布的科研项目列表
 */
public class MyPublishKyxmListFragment extends LazyLoadFragment {
	public static final int NO_TYPE = 0;
	public SmartRefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	
	public MyPublishKyxmAdapter adapter;
	/**
	 * One-based page number sent as "pgCt"; page 1 means the next response replaces dataList
	 * instead of extending it.
	 */
	public int page = 1;
	public final ArrayList<Object> dataList = new ArrayList<>();
	/**
	 * Chooses an extra filter in loadList: 1 sends checkStatus "2", 2 sends isPay "0", 3 sends
	 * isShow "1", and any other value sends no filter.
	 */
	public int type = 0;
	
	/**
	 * The fragment must be created here, because onCreate reads "type" from getArguments and needs
	 * the Bundle set by this method.
	 */
	public static MyPublishKyxmListFragment newInstance(int type) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		MyPublishKyxmListFragment fragment = new MyPublishKyxmListFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	
	
	
	@Override
	public void initEvent(View view) {
		// Returns at once when the inherited isInitUi flag is set, so the listeners are not
		// attached a second time.
		if(isInitUi)return;
		// A pull resets paging to page 1 so the response clears dataList before adding rows.
		refreshLayout.setOnRefreshListener(refreshLayout -> {
			page = 1;
			loadList();
		});
		adapter.setOnLoadMoreListener(new KyxmLoadMoreListener(this));
	}
	
	@Override
	public void initUI(View view) {
		if(isInitUi)return;
		recyclerView = view.findViewById(R.id.recycler_view);
		refreshLayout = view.findViewById(R.id.mRefreshLayout);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(linearLayoutManager);
		adapter = new MyPublishKyxmAdapter(this, recyclerView);
		recyclerView.setAdapter(adapter);
		adapter.setDataLists(dataList);
		// Load-more stays off until the first page arrives, when $4 switches it on.
		adapter.isLoadMore(false);
		adapter.setOnItemClickListener(new KyxmItemClickListener(this));
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 1 comes from EditClickListener and from the edit screen opened below; a RESULT_OK
		// reloads the list.
		if(requestCode == 1){// 编辑回来
			if(resultCode == Activity.RESULT_OK){
				refreshLayout.autoRefresh();
			}
		}else if(requestCode == 2){
			if(resultCode == Activity.RESULT_OK){
				// A detail result with a non-empty "id" opens the edit screen for that id with
				// code 1, so its own result reloads the list; otherwise the list is reloaded now.
				if(data != null && !TextUtils.isEmpty(data.getStringExtra("id"))){
					Bundle bundle = new Bundle();
					bundle.putString("id", data.getStringExtra("id"));
					launchActivityByCode(PublishSTProjectActivity.class, bundle, 1);
				}else{
					refreshLayout.autoRefresh();
				}
			}
		}
	}



	@Override
	public int getLayoutId() {
		return R.layout.fragment_my_publish_kycg_list;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments Bundle must be present, since getInt is called on it directly.
		type = getArguments().getInt("type");
	}
	
	@Override
	public void loadData() {
		loadList();
	}
	/*加载我发布的科研项目列表, 按type追加筛选条件*/
	public final void loadList() {
		JSONObject jsonObject = new JSONObject();
		try {
			// Page count and page size are sent as strings, 20 rows per page; page 3 sends "3".
			jsonObject.put("pgCt", "" + page);
			jsonObject.put("pgSz", "20");
			// The put calls sit in a try block because JSONObject.put declares JSONException; if
			// one fails, the request is still sent with whatever was put.
			if(type == 1){
				jsonObject.put("checkStatus", "2");
			} else if(type == 2){
				jsonObject.put("isPay", "0");
			} else if(type == 3){
				jsonObject.put("isShow", "1");
			}
		} catch (Exception e){
			e.printStackTrace();
		}
		showDLG();
		// bindToLifecycle ties the request to this fragment's lifecycle, and switchSchedulers
		// moves the work between threads before the $4 observer updates the views.
		RxHttp.createApi("scientificproject", ApiConfig.scientificProjectUrl, ServiceNeedsApi.class)
				.myKyxmList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
				.compose(bindToLifecycle())
				.compose(Transformer.switchSchedulers())
				.subscribe(new MyPublishKyxmListFragment$4(this));
	}
	
	/**
	 * Recalls the project with this id on the server and, through $5, refreshes the list when the
	 * call succeeds.
	 */
	public final void recallKyxm(String id){
		showDLG();
		RxHttp.createApi("scientificproject", ApiConfig.scientificProjectUrl, ServiceNeedsApi.class)
				.kyxmrecall(id)
				.compose(bindToLifecycle())
				.compose(Transformer.switchSchedulers())
				.subscribe(new MyPublishKyxmListFragment$5(this));
	}
	
	/**
	 * Deletes the project with this id on the server and, through $7, refreshes the list when the
	 * call succeeds.
	 */
	public final void deleteKyxm(String id) {
		showDLG();
		RxHttp.createApi("scientificproject", ApiConfig.scientificProjectUrl, ServiceNeedsApi.class)
				.delKyxm(id)
				.compose(bindToLifecycle())
				.compose(Transformer.switchSchedulers())
				.subscribe(new MyPublishKyxmListFragment$7(this));
	}
	
	
}
