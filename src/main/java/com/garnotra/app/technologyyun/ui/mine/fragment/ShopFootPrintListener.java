/*
 * Routes the shop footprint list's refresh, load-more and item click events to
 * FootPrintShopFragment, keeping its pageIndex in step.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;


public final class ShopFootPrintListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final FootPrintShopFragment fragment;

    public ShopFootPrintListener(FootPrintShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        // pageIndex rises before the request, so after page 1 the next load asks for page 2.
        fragment.pageIndex = fragment.pageIndex + 1;
        fragment.loadShopList();
    }

    @Override
    public final void onItemClick(View view, int position) {
        FootPrintShopFragment.handleItemClick(fragment, position);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // Refresh resets to the first page before reloading.
        fragment.pageIndex = 1;
        fragment.loadShopList();
    }
}
