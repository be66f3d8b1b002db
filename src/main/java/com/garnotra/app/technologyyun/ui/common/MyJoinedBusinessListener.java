/*
 * Drives paging for the joined-business screen. Pull-to-refresh closes the refresh indicator,
 * resets the activity's currentPage to 1 and refetches. Load-more advances currentPage by one and
 * refetches. The page number lives on the activity, so both paths change it before calling
 * fetchData.
 */
package com.garnotra.app.technologyyun.ui.common;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;


public final class MyJoinedBusinessListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener
{

	public final MyJoinedBusinessActivity activity;

	public MyJoinedBusinessListener(MyJoinedBusinessActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onRefresh(RefreshLayout it)
	{
		int DEFAULT_CODE = MyJoinedBusinessActivity.DEFAULT_CODE;
		MyJoinedBusinessActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(it, "it");
		// The indicator is closed at once, before the new data arrives.
		activity.getActivityBinding().mRefreshLayout.finishRefresh();
		activity.currentPage = 1;
		activity.fetchData();
  }

	@Override
	public final void onLoadMore()
	{
		int DEFAULT_CODE = MyJoinedBusinessActivity.DEFAULT_CODE;
		MyJoinedBusinessActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.currentPage++;
		activity.fetchData();
  }
}
