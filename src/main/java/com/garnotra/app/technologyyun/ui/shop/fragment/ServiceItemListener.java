package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refresh and item-click handler for ShopSaleFragment.
 */
public final class ServiceItemListener implements x5.b, XRecyclerViewAdapter.OnItemClickListener {
    public final ShopSaleFragment fragment;

    @Override
    public final void c(SmartRefreshLayout smartRefreshLayout) {
        ShopSaleFragment shopSaleFragment = fragment;
        // Refresh resets pageNum to 1 before reloading.
        shopSaleFragment.pageNum = 1;
        shopSaleFragment.loadSaleList();
    }

    public ServiceItemListener(ShopSaleFragment shopSaleFragment) {
        fragment = shopSaleFragment;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // i is the adapter position of the clicked item.
        ShopSaleFragment.openDetail(fragment, i);
    }
}
