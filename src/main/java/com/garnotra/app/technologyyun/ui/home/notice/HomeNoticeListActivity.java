/*
 * Shows a paged list of notices. initData builds the recycler view and adapter and requests the
 * first page. Load-more increments pageNo and calls loadNotices again. The reply handler
 * HomeNoticeListActivity$4 works on the public fields pageNo, noticeList, adapter and
 * refreshLayout. Tapping an item hands its content to NoticeItemClickListener.
 */
package com.garnotra.app.technologyyun.ui.home.notice;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.HomeApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import listener.RefreshDispatcher;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class HomeNoticeListActivity extends BaseActivity {
	public RecyclerView recyclerView;
	public SmartRefreshLayout refreshLayout;
	public NoticeListAdapter adapter;

	/**
	 * The page index starts at 1. The reply handler treats page 1 as a fresh list.
	 */
	public int pageNo = 1;

	/**
	 * Holds every record from every loaded page. The same list is passed to the adapter after each
	 * reply.
	 */
	public final ArrayList<JSONObject> noticeList = new ArrayList<>();

	/**
	 * Dereferences refreshLayout and adapter, so it depends on initData having assigned them
	 * first.
	 */
	@Override
	public final void initViews() {
		// refresh listener; the second argument selects the action it runs
		refreshLayout.setOnRefreshListener(new RefreshDispatcher(this, 11));
		adapter.setOnLoadMoreListener(new NoticeLoadMoreListener(this));
	}

	@Override
	public final void initData() {
		setTitleText("公告");

		recyclerView = findViewById(R.id.recycler_view);
		refreshLayout = findViewById(R.id.mRefreshLayout);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(manager);
		adapter = new NoticeListAdapter(recyclerView);
		recyclerView.setAdapter(adapter);
		// Load-more stays off until the first page arrives. The reply handler turns it on when
		// pageNo is 1.
		adapter.isLoadMore(false);
		adapter.setOnItemClickListener(new NoticeItemClickListener(this));
		loadNotices();
	}

	public final void loadNotices() {
		JSONObject json = new JSONObject();
		try {
			// Both values are sent as strings: pageNo 3 becomes "3", and the page size is fixed at
			// "20".
			json.put("pgCt", "" + pageNo);
			json.put("pgSz", "20");
		} catch (Exception e) {
			e.printStackTrace();
		}
		showLoadingDialog(true);
		HomeApi api = RxHttp.createApi("sys_notice", ApiConfig.componentBmsUrl, HomeApi.class);
		RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
		// bindToLifecycle ties the request to this activity's lifecycle.
		api.noticeList(body).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
				.subscribe(new HomeNoticeListActivity$4(this));
	}

	@Override
	public final int getLayoutId() {
		return R.layout.activity_home_notice_list;
	}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
