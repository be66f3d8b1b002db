/*
 * Receives a page of ShopSaleKycgBean data for ShopSaleKycgFragment: ends the refresh, replaces
 * the list on pageNum 1 or appends on later pages, and sets the footer from the server total.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopSaleKycgBean;

class ShopSaleKycgFragment$1 extends CommonUpJsonObserver<ShopSaleKycgBean> {
    final ShopSaleKycgFragment fragment;

    public ShopSaleKycgFragment$1(ShopSaleKycgFragment shopSaleKycgFragment) {
        this.fragment = shopSaleKycgFragment;
    }

    @Override
    public void onSuccess(ShopSaleKycgBean shopSaleKycgBean) {
        this.fragment.binding.smartrefresh.finishRefresh();
        // Only page 1 touches dataList directly; that list is handed to the adapter, and later
        // pages append through the adapter alone.
        if (this.fragment.pageNum == 1) {
            this.fragment.dataList.clear();
            this.fragment.dataList.addAll(shopSaleKycgBean.getDatas());
            ShopSaleKycgFragment shopSaleKycgFragment = this.fragment;
            shopSaleKycgFragment.adapter.setDataLists(shopSaleKycgFragment.dataList);
        } else {
            this.fragment.adapter.addAll(shopSaleKycgBean.getDatas());
        }
        // dataList.size() equal to getTotal() means all items are loaded, for example 30 of 30;
        // otherwise load-more stays enabled.
        if (this.fragment.dataList.size() == shopSaleKycgBean.getTotal()) {
            this.fragment.adapter.showLoadComplete();
        } else {
            this.fragment.adapter.isLoadMore(true);
        }
    }

    @Override
    public void onError(int i, String str) {
        // On error the refresh ends and the message is shown, leaving the list as it was.
        this.fragment.binding.smartrefresh.finishRefresh();
        this.fragment.toastError(str);
    }
}
