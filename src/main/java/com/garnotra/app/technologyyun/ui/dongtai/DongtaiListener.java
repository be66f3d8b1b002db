/*
 * Handles user events on the notice list for DongtaiFragment. A tapped item opens a portal web
 * page for that notice's noticeId. Pull-to-refresh resets paging to page 1, and load-more moves to
 * the next page. Both paging paths write the fragment's pageNum before calling fetchData, which
 * uses it to build the request and to decide whether to clear the list.
 */
package com.garnotra.app.technologyyun.ui.dongtai;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;


import org.json.JSONObject;

public final class DongtaiListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener
{
  public final DongtaiFragment fragment;
  
  public DongtaiListener(DongtaiFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onItemClick(View view, int position)
  {
  	int DEFAULT_FLAG = DongtaiFragment.DEFAULT_FLAG;
  	DongtaiFragment fragment = this.fragment;
  	Intrinsics.checkNotNullParameter(fragment, "this$0");
    BaseRecyclerViewAdapter mAdapter = fragment.adapter;
    Intrinsics.checkNotNull(mAdapter);
    // The adapter's items are the JSONObjects from the records array, so this cast holds for rows
    // loaded by fetchData.
    JSONObject jsonObj = (JSONObject)mAdapter.getItem(position);

    Bundle bundle = new Bundle();
	String shareUrlH5 = ApiConfig.shareUrl;
	// The detail page receives the notice's noticeId as its id query parameter.
	bundle.putString("url", "https://portal.example/kjfwxq/bulletinDetail.html?"+"id" + "=" + jsonObj.optString("noticeId"));
    fragment.launchActivity(PortalWebViewActivity.class, bundle);
  }
  @Override
  public final void onRefresh(RefreshLayout it)
  {
  	int defaultFlag = DongtaiFragment.DEFAULT_FLAG;
  	DongtaiFragment fragment = this.fragment;
  	Intrinsics.checkNotNullParameter(fragment, "this$0");
  	Intrinsics.checkNotNullParameter(it, "it");
    // Clears the no-more-data flag, so load-more works again after a list that had reached its
    // end.
    fragment.getDongtaiBinding().smartRefreshLayout.setNoMoreData(false);
  	fragment.pageNum = 1;
  	fragment.fetchData(false);
  }
  
  @Override
  public final void onLoadMore()
  { 
  	int defaultFlag = DongtaiFragment.DEFAULT_FLAG;
  	DongtaiFragment fragment = this.fragment;
  	Intrinsics.checkNotNullParameter(fragment, "this$0");
  	// No upper bound is checked here. Further paging is stopped by the total check in fetchData's
  	// response handler, which puts the adapter in its load-complete state.
  	fragment.pageNum = fragment.pageNum + 1;
  	fragment.fetchData(false);
  }

}
