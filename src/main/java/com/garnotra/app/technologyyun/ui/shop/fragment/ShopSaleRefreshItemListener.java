/*
 * Serves both pull-to-refresh and row taps for ShopAcademicianFragment. A refresh sets the
 * fragment's page counter back to 1 before calling loadScienceProjects, which matches the
 * load-more listener's increment. A tap passes the fragment and the row position to the static
 * ShopAcademicianFragment.openServiceDetail.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopSaleRefreshItemListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener {
    public final ShopAcademicianFragment fragment;

    public ShopSaleRefreshItemListener(ShopAcademicianFragment shopAcademicianFragment) {
        this.fragment = shopAcademicianFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ShopAcademicianFragment fragment = this.fragment;
        fragment.pageNum = 1;
        fragment.loadScienceProjects();
    }

    @Override
    public final void onItemClick(View itemView, int position) {
        ShopAcademicianFragment.openServiceDetail(fragment,position);
    }
}
