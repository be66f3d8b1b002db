/*
 * Opens ShopBaseInfoActivity for the current shop when clicked, passing the ShopInfoActivity's
 * shopId under the "id" key through startActivityClearTop.
 */
package com.garnotra.app.technologyyun.ui.shop;

import android.os.Bundle;
import android.view.View;

public final class ShopBaseInfoClickListener implements View.OnClickListener {
    public final ShopInfoActivity activity;

    public ShopBaseInfoClickListener(ShopInfoActivity shopInfoActivity) {
        this.activity = shopInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // shopId is read at click time, not at construction, so later changes to it are picked up.
        bundle.putString("id", this.activity.shopId);
        this.activity.startActivityClearTop(ShopBaseInfoActivity.class, bundle);
    }
}
