/*
 * Opens ShopInfoActivity for the shop being managed, with shopId as the id extra. The id is read
 * when the click happens, so it is whatever initData stored.
 */
package com.garnotra.app.technologyyun.ui.mine.shop;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;

public final class ShopInfoClickListener implements View.OnClickListener {
    public final MyShopManageActivity activity;

    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        b.putString("id", ShopInfoClickListener.this.activity.shopId);
        ShopInfoClickListener.this.activity.startActivityClearTop(ShopInfoActivity.class, b);
    }

    public ShopInfoClickListener(MyShopManageActivity activity) {
        this.activity = activity;
    }
}
