/*
 * Receives a page of ShopSaleKjfwBean data for ShopSaleItemFragment and follows the same pattern
 * of replacing on page 1 and appending on later pages, driven by the fragment's page field and
 * saleList.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopSaleKjfwBean;

class ShopSaleKjfwFragment$2 extends CommonUpJsonObserver<ShopSaleKjfwBean> {
    final ShopSaleItemFragment fragment;

    public ShopSaleKjfwFragment$2(ShopSaleItemFragment shopSaleItemFragment) {
        this.fragment = shopSaleItemFragment;
    }

    @Override
    public void onSuccess(ShopSaleKjfwBean shopSaleKjfwBean) {
        this.fragment.binding.smartrefresh.finishRefresh();
        // On page 1 saleList is cleared and refilled so the adapter shows only fresh data; later
        // pages go straight to adapter.addAll.
        if (this.fragment.page == 1) {
            this.fragment.saleList.clear();
            this.fragment.saleList.addAll(shopSaleKjfwBean.getDatas());
            ShopSaleItemFragment shopSaleItemFragment = this.fragment;
            shopSaleItemFragment.adapter.setDataLists(shopSaleItemFragment.saleList);
        } else {
            this.fragment.adapter.addAll(shopSaleKjfwBean.getDatas());
        }
        // Equality with getTotal() ends paging; for a total of 12 with 12 items held, the footer
        // shows load-complete.
        if (this.fragment.saleList.size() == shopSaleKjfwBean.getTotal()) {
            this.fragment.adapter.showLoadComplete();
        } else {
            this.fragment.adapter.isLoadMore(true);
        }
    }

    @Override
    public void onError(int i, String str) {
        // Failure stops the refresh animation and shows the server message.
        this.fragment.binding.smartrefresh.finishRefresh();
        this.fragment.toastError(str);
    }
}
