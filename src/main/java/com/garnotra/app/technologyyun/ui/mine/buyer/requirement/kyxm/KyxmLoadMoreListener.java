/*
 * Moves the list to the next page and requests it when the adapter asks for more rows.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KyxmLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
	public final MyPublishKyxmListFragment fragment;
	
	public KyxmLoadMoreListener(MyPublishKyxmListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onLoadMore() {
		// The page must go up before loadList, because loadList sends the current page as "pgCt";
		// from page 1 the request asks for "2".
		this.fragment.page++;
		this.fragment.loadList();// 加载数据
	}
}
