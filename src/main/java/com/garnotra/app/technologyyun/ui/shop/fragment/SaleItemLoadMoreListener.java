/*
 * Loads the next page of sale items for ShopSaleItemFragment by increasing its page number and
 * reloading with the current sort key.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class SaleItemLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final ShopSaleItemFragment fragment;

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        ShopSaleItemFragment shopSaleItemFragment = this.fragment;
        // The page is increased before the request, so loadSaleList sends the new page number.
        shopSaleItemFragment.page++;
        shopSaleItemFragment.loadSaleList(shopSaleItemFragment.orderBy);
    }

    public SaleItemLoadMoreListener(ShopSaleItemFragment shopSaleItemFragment) {
        this.fragment = shopSaleItemFragment;
    }
}
