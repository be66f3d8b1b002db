/*
 * Connects pull-to-refresh and row clicks on the service list to ShopSaleFragment. A refresh sets
 * pageNum back to 1 and reloads, and a click opens the detail for the row's position.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ServiceItemListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener {
    public final ShopSaleFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ShopSaleFragment shopSaleFragment = fragment;
        // pageNum is reset before loadSaleList so the reload starts from the first page.
        shopSaleFragment.pageNum = 1;
        shopSaleFragment.loadSaleList();
    }

    public ServiceItemListener(ShopSaleFragment shopSaleFragment) {
        fragment = shopSaleFragment;
    }

    @Override
    public final void onItemClick(View view, int i) {
        ShopSaleFragment.openDetail(fragment, i);
    }
}
