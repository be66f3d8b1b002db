/*
 * Connects the sale-item list's pull-to-refresh and row clicks to ShopSaleItemFragment. A refresh
 * restarts at page 1 with the current sort key, and a click opens the detail screen for that row.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SaleItemListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener {
    public final ShopSaleItemFragment fragment;

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        ShopSaleItemFragment shopSaleItemFragment = this.fragment;
        shopSaleItemFragment.page = 1;
        // Passing the fragment's own orderBy keeps the current sort while the page resets.
        shopSaleItemFragment.loadSaleList(shopSaleItemFragment.orderBy);
    }

    public SaleItemListener(ShopSaleItemFragment shopSaleItemFragment) {
        this.fragment = shopSaleItemFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        // The position is used directly as the adapter index for the clicked item.
        ShopSaleItemFragment.openDetail(this.fragment, i);
    }
}
