package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

public final class ShopSaleRefreshItemListener implements x5.b, XRecyclerViewAdapter.OnItemClickListener {
    public final ShopAcademicianFragment fragment;

    public ShopSaleRefreshItemListener(ShopAcademicianFragment shopAcademicianFragment) {
        this.fragment = shopAcademicianFragment;
    }

    @Override
    public final void c(SmartRefreshLayout smartRefreshLayout) {
        ShopAcademicianFragment fragment = this.fragment;
        fragment.pageNum = 1;
        fragment.loadScienceProjects();
    }

    @Override
    public final void onItemClick(View itemView, int position) {
        ShopAcademicianFragment.openServiceDetail(fragment,position);
    }
}
