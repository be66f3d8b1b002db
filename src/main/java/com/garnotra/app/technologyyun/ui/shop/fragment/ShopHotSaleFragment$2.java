/*
 * Handles one page of hot goods for ShopInfoFragment, keyed on its page field: ends the refresh,
 * replaces the list on page 1 or appends on later pages, then sets the adapter footer from the
 * server total.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopHotGoodsBean;

class ShopHotSaleFragment$2 extends CommonUpJsonObserver<ShopHotGoodsBean> {
    final ShopInfoFragment fragment;

    public ShopHotSaleFragment$2(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override
    public void onSuccess(ShopHotGoodsBean shopHotGoodsBean) {
        this.fragment.binding.smartrefresh.finishRefresh();
        // Page 1 clears hotGoods before refilling it, so refreshing does not duplicate earlier
        // items.
        if (this.fragment.page == 1) {
            this.fragment.hotGoods.clear();
            this.fragment.hotGoods.addAll(shopHotGoodsBean.getDatas());
            ShopInfoFragment shopInfoFragment = this.fragment;
            shopInfoFragment.adapter.setDataLists(shopInfoFragment.hotGoods);
        } else {
            this.fragment.adapter.addAll(shopHotGoodsBean.getDatas());
        }
        // An exact match between hotGoods.size() and getTotal() marks the end; any other count
        // keeps load-more on.
        if (this.fragment.hotGoods.size() == shopHotGoodsBean.getTotal()) {
            this.fragment.adapter.showLoadComplete();
        } else {
            this.fragment.adapter.isLoadMore(true);
        }
    }

    @Override
    public void onError(int i, String str) {
        this.fragment.binding.smartrefresh.finishRefresh();
        this.fragment.toastError(str);
    }
}
