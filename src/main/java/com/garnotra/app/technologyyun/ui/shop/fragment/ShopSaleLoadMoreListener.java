/*
 * Handles the adapter's load-more callback for ShopAcademicianFragment. It increments the
 * fragment's shared page counter and then calls loadScienceProjects, so the counter is raised
 * before that load runs.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class ShopSaleLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final ShopAcademicianFragment fragment;

    public ShopSaleLoadMoreListener(ShopAcademicianFragment shopAcademicianFragment) {
        this.fragment = shopAcademicianFragment;
    }

    @Override
    public final void onLoadMore() {
        ShopAcademicianFragment fragment = this.fragment;
        fragment.pageNum++;
        fragment.loadScienceProjects();
    }
}
