/*
 * Adds a page of the shop's other products to ShopOtherGoodsFragment's goodsList and hands that
 * list to the adapter; failures are ignored.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopOtherGoodsBean;

//店铺产品数据请求
public final class ShopOtherGoodsFragment$fetchData$1 extends CommonUpJsonObserver<ShopOtherGoodsBean> {
    final ShopOtherGoodsFragment fragment;

    @Override
    public final void onError(int errorCode, String errorMsg) {
    }

    public ShopOtherGoodsFragment$fetchData$1(ShopOtherGoodsFragment shopOtherGoodsFragment) {
        this.fragment = shopOtherGoodsFragment;
    }

    @Override
    public final void onSuccess(ShopOtherGoodsBean response) {
        // Items are appended and never cleared here, so each successful response adds to what
        // earlier ones loaded.
        this.fragment.goodsList.addAll(response.getDatas());
        XRecyclerViewAdapter xRecyclerViewAdapter = this.fragment.goodsAdapter;
        xRecyclerViewAdapter.setDataLists(this.fragment.goodsList);
    }
}
