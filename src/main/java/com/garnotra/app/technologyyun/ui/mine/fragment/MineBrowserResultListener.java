/*
 * Connects MineBrowserResultFragment's list callbacks to the fragment: a refresh reloads page 1, a
 * load-more requests the next page, and a row tap goes to handleItemClick.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MineBrowserResultListener
   implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener,
   XRecyclerViewAdapter.OnLoadMoreListener {
   public final MineBrowserResultFragment fragment;

   public MineBrowserResultListener(MineBrowserResultFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh(RefreshLayout smartRefreshLayout) {
      // The page is reset before the request, so the response is for the first page.
      this.fragment.pageNo = 1;
      this.fragment.requestData();
   }

   @Override
   public final void onLoadMore() {
      // Advances before requesting; for example, after page 1 this asks for page 2.
      this.fragment.pageNo++;
      this.fragment.requestData();
   }

   @Override
   public final void onItemClick(View view, int position) {
      MineBrowserResultFragment.handleItemClick(this.fragment, position);
   }
}
