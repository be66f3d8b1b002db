/*
 * Sends the hot-goods fragment's pull-to-refresh, item-click and load-more events back into that
 * fragment. Refresh and load-more both set the fragment's pageNum before calling loadHotGoods, so
 * the request reads the page chosen here. Refresh resets it to 1 and load-more adds one. A click
 * passes the record id in a bundle to one of two detail screens.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.ShopHotGoodsBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HotGoodsListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final ShopHotGoodsFragment fragment;

    public HotGoodsListener(ShopHotGoodsFragment owner) { this.fragment = owner; }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ShopHotGoodsFragment owner = this.fragment;
        owner.pageNum = 1;
        owner.loadHotGoods();
    }

    @Override
    public final void onItemClick(View itemView, int position) {
        ShopHotGoodsFragment owner = this.fragment;
        ShopHotGoodsBean.DatasBean item = (ShopHotGoodsBean.DatasBean) owner.hotGoodsAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // Whichever detail screen is chosen gets the record id under the key "id".
        bundle.putString("id", item.getId());
        // service producers open the service detail page, everything else the achievement page
        if (item.getType() != null && item.getType().equals("kjfw-producer")) {
            owner.launchActivity(KjfwFwDetailsActivity.class, bundle);
        } else {
            owner.launchActivity(KycgCgDetailsActivity.class, bundle);
        }
    }

    @Override
    public final void onLoadMore() {
        ShopHotGoodsFragment owner = this.fragment;
        // For example, after a refresh pageNum is 1, so the first load-more asks for page 2.
        owner.pageNum++;
        owner.loadHotGoods();
    }
}
