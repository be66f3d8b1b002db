package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

/**
 * One class serves both refresh and item click for ShopSaleItemFragment.
 */
public final class SaleItemListener implements x5.b, XRecyclerViewAdapter.OnItemClickListener {
    public final ShopSaleItemFragment fragment;

    @Override // x5.b
    public final void c(SmartRefreshLayout refreshLayout) {
        ShopSaleItemFragment shopSaleItemFragment = this.fragment;
        // Refresh goes back to page 1 but keeps the current sort order.
        shopSaleItemFragment.page = 1;
        shopSaleItemFragment.loadSaleList(shopSaleItemFragment.orderBy);
    }

    public SaleItemListener(ShopSaleItemFragment shopSaleItemFragment) {
        this.fragment = shopSaleItemFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        // i is the adapter position of the clicked item.
        ShopSaleItemFragment.openDetail(this.fragment, i);
    }
}
