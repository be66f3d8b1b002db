/*
 * Handles two kinds of tap on a shop row: one opens a chat with the shop's user through
 * AppHelper.openImChat, the other opens ShopInfoActivity with the shop's id and type 1. The order
 * of the constructor's parameters decides which one runs.
 */
package com.garnotra.app.technologyyun.ui.home.search.shop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garnotra.app.technologyyun.bean.SearchShopBean;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class ShopActionClickListener implements View.OnClickListener {
    /**
     * 1 means chat; any other value opens the shop page.
     */
    public final int mode;

    public final SearchShopBean.DatasBean shopBean;

    public final KycgFindShopFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                FragmentActivity activity = this.fragment.getActivity();
                AppHelper.openImChat(activity, shopBean.getUserId());
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("id", shopBean.getId());
                bundle.putInt("type", 1);
                fragment.launchActivity(ShopInfoActivity.class, bundle);
                return;
            }
        }
    }

    /**
     * Putting the fragment first selects mode 1, the chat action.
     */
    public ShopActionClickListener(KycgFindShopFragment fragment, SearchShopBean.DatasBean shopBean) {
        this.mode = 1;
        this.shopBean = shopBean;
        this.fragment = fragment;
    }

    /**
     * Putting the bean first selects mode 0, the shop page.
     */
    public ShopActionClickListener(SearchShopBean.DatasBean shopBean, KycgFindShopFragment fragment) {
        this.mode = 0;
        this.shopBean = shopBean;
        this.fragment = fragment;
    }
}
