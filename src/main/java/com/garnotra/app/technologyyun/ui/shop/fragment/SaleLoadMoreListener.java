/*
 * Advances the sale list to the next page when the adapter asks for more items.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class SaleLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {

   public final ShopSaleFragment fragment;

   @Override
   public final void onLoadMore() {
      ShopSaleFragment fragment = this.fragment;
      // The page is incremented before loading because loadSaleList reads pageNum when it builds
      // its request.
      fragment.pageNum = fragment.pageNum + 1;
      fragment.loadSaleList();
   }

   public SaleLoadMoreListener(ShopSaleFragment shopSaleFragment) {
      fragment = shopSaleFragment;
   }
}
