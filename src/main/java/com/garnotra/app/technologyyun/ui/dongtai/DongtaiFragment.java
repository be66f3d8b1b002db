/*
 * Shows a paged list of notices. initUI builds the RecyclerView and NoticeAdapter, wires
 * DongtaiListener for item clicks and fetches the first page. initEvent attaches the same listener
 * type for pull-to-refresh and load-more, and needs the adapter that initUI created. fetchData
 * posts pgCt and pgSz to the notice-list service. Its callback clears dataList on page 1, appends
 * the returned records, hands the list to the adapter and uses total to decide whether more pages
 * remain. pageNum is shared with DongtaiListener, which sets it before each fetchData call.
 */
package com.garnotra.app.technologyyun.ui.dongtai;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.HomeApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.databinding.FragmentDongtaiBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DongtaiFragment extends BaseFragment
{
	/**
	 * 1-based page index sent as pgCt. The value 1 makes the response handler rebuild the list
	 * from scratch.
	 */
	public int pageNum = 1;
	public NoticeAdapter adapter;
	/**
	 * Records accumulated across pages. The adapter is given this same list after every successful
	 * page.
	 */
	public final ArrayList dataList = new ArrayList();
	public final static int DEFAULT_FLAG = 0;

	public final void fetchData(final boolean refresh)
	{
        closeInput();
        // Both values are sent as strings, e.g. page 3 gives {"pgCt":"3","pgSz":"20"}.
        JSONObject oj = new JSONObject();
        try {
            oj.put("pgCt", "" + pageNum);
            oj.put("pgSz", "20");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        showDLG();
		HomeApi service = RxHttp.createApi("sys_notice", ApiConfig.componentBmsUrl, HomeApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), oj.toString());
        service.noticeList(body)
				.compose(this.bindToLifecycle())
				// 线程切换，请求网络在子线程
				.compose(Transformer.switchSchedulers())
				.subscribe(  new JsonObjectObserver()
				{

					@Override
					public final void onSuccess(JSONObject response)
					{
						Intrinsics.checkNotNullParameter(response, "response");
						disMissDLG();
						getDongtaiBinding().smartRefreshLayout.finishRefresh();
						// Page 1 means a fresh load or a refresh, so earlier records are dropped
						// and load-more is re-enabled before new records are appended.
						if (pageNum == 1)
						{

							Intrinsics.checkNotNull(adapter);
							adapter.isLoadMore(true);
							dataList.clear();
						}

            					// A response without a data object fails this null check and
            					// throws.
            					JSONObject jsonObject = response.optJSONObject("data");
            					Intrinsics.checkNotNull(jsonObject);
            					JSONArray ja = jsonObject.optJSONArray("records");
            					if (ja != null)
            					{
            						int length = ja.length();
								
            						// Each loop step goes through
            						// ViewDataHelpers.addItemAndAdvance with the array, the
            						// current index, dataList and step 1. Its return value becomes
            						// the next index, and the loop body is empty.
            						for(int i = 0; i < length; i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(ja, i, dataList, i, 1))
            						{
            						}
            					}
							
            					Intrinsics.checkNotNull(adapter);
            					adapter.setDataLists(dataList);
            					getDongtaiBinding().smartRefreshLayout.finishLoadMore(true);

              					// status is checked only after the list has been updated, so a
              					// false status still shows whatever records came back and then
              					// toasts the message.
              					boolean statusBool = response.optBoolean("status");
							
            					if (statusBool)
            					{
           						int total = jsonObject.optInt("total");
											
            						// There are no more pages once dataList holds total records or
            						// more. For example, with total 45 and 20 per page, pages of
            						// 20, 20 and 5 reach 45 after page 3, and loading stops.
            						if (total <= dataList.size())
            						{
     								Intrinsics.checkNotNull(adapter);
            							adapter.showLoadComplete();
            						}
            						else
            						{
            							NoticeAdapter adapter = DongtaiFragment.this.adapter;
            							
            							if (adapter != null)
            							{
            								adapter.isLoadMore(true);
            							}
            						}

            					}
            					else
            					{
            						toast(response.optString("message"));
            					}
						
					}
				  @Override
					public void onError(int code, String errorMsg) {
						Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
						disMissDLG();
						getDongtaiBinding().smartRefreshLayout.finishRefresh();
						Intrinsics.checkNotNull(adapter);
						adapter.showLoadComplete();
						// An exception from toast is swallowed so the error path still finishes.
						try {
							toast(errorMsg);
						} catch (Exception e) {
						}
					}
				});
	}

	@Override
	public final void initEvent(View view)
	{
		// Refresh and load-more each get their own DongtaiListener, and both point at this
		// fragment.
		getDongtaiBinding().smartRefreshLayout.setOnRefreshListener(new DongtaiListener(this));

		// Relies on initUI having already created the adapter.
		Intrinsics.checkNotNull(adapter);
		adapter.setOnLoadMoreListener(new DongtaiListener(this));
	}

	@Override
	public final void initUI(View view)
	{
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		getDongtaiBinding().recyclerView.setLayoutManager(layoutManager);
		adapter = new NoticeAdapter(getDongtaiBinding().recyclerView);
		RecyclerView recyclerView = getDongtaiBinding().recyclerView;
		Intrinsics.checkNotNull(recyclerView);

		recyclerView.setAdapter(adapter);

		Intrinsics.checkNotNull(adapter);
		// Load-more starts off, and a successful page-1 response turns it on.
		adapter.isLoadMore(false);

		Intrinsics.checkNotNull(adapter);
		adapter.setOnItemClickListener(new DongtaiListener(this));

		fetchData(true);
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
	}

	public final FragmentDongtaiBinding getDongtaiBinding()
	{
		ViewBinding binding = this.getBinding();
		Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
		return (FragmentDongtaiBinding)binding;
	}

	@Override
	public final int getLayoutId()
	{
		return R.layout.fragment_dongtai;
	}
}
