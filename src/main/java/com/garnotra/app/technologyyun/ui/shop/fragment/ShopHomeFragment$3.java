/*
 * Handles one page of hot goods for ShopHotGoodsFragment: ends the pull-to-refresh, replaces or
 * extends the adapter's list depending on the fragment's pageNum, then switches the footer between
 * load-more and load-complete.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopHotGoodsBean;

class ShopHomeFragment$3 extends CommonUpJsonObserver<ShopHotGoodsBean> {
    final ShopHotGoodsFragment fragment;

    public ShopHomeFragment$3(ShopHotGoodsFragment shopHotGoodsFragment) {
        this.fragment = shopHotGoodsFragment;
    }

    @Override
    public void onSuccess(ShopHotGoodsBean shopHotGoodsBean) {
        this.fragment.binding.smartrefresh.finishRefresh();
        // Page 1 clears loadedGoods and hands that list to the adapter; later pages append only
        // through the adapter.
        if (this.fragment.pageNum == 1) {
            this.fragment.loadedGoods.clear();
            this.fragment.loadedGoods.addAll(shopHotGoodsBean.getDatas());
            ShopHotGoodsFragment shopHotGoodsFragment = this.fragment;
            shopHotGoodsFragment.hotGoodsAdapter.setDataLists(shopHotGoodsFragment.loadedGoods);
        } else {
            this.fragment.hotGoodsAdapter.addAll(shopHotGoodsBean.getDatas());
        }
        // Loading counts as complete when loadedGoods holds exactly getTotal() items; for example
        // with a total of 25 and 25 items held, load-more is turned off.
        if (this.fragment.loadedGoods.size() == shopHotGoodsBean.getTotal()) {
            this.fragment.hotGoodsAdapter.showLoadComplete();
        } else {
            this.fragment.hotGoodsAdapter.isLoadMore(true);
        }
    }

    @Override
    public void onError(int i, String str) {
        this.fragment.binding.smartrefresh.finishRefresh();
        this.fragment.toastError(str);
    }
}
