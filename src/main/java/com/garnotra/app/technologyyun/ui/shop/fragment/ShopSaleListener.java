package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A single instance can serve as the refresh, item-click and load-more listener for
 * ShopSaleKycgFragment. All three roles drive that fragment's pageNum and its current orderBy.
 */
public final class ShopSaleListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener, XRecyclerViewAdapter.OnLoadMoreListener {

    public final ShopSaleKycgFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ShopSaleKycgFragment fragment = this.fragment;
        // A refresh resets to the first page and reloads with the sort order already chosen.
        fragment.pageNum = 1;
        fragment.loadData(fragment.orderBy);
    }

    @Override
    public final void onItemClick(View v, int position) {
         ShopSaleKycgFragment.openDetail(fragment, position);
    }

    @Override
    public final void onLoadMore() {
        ShopSaleKycgFragment fragment = this.fragment;
        // Load-more increments the page first because loadData reads pageNum.
        fragment.pageNum = fragment.pageNum + 1;
        fragment.loadData(fragment.orderBy);
    }

   public ShopSaleListener(ShopSaleKycgFragment shopSaleKycgFragment) {
      fragment = shopSaleKycgFragment;
   }
}
