/*
 * Starts the rename screen for a result when the shop name label is tapped. It sends the label
 * text as the name extra and uses request code 157, which MyShopManageActivity.onActivityResult
 * checks as 0x9d. An empty label, as before the profile loads, makes the tap do nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

public final class ShopNameClickListener implements View.OnClickListener {
    public final MyShopManageActivity activity;

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(ShopNameClickListener.this.activity.shopNameView.getText())) {
            Bundle bundle = new Bundle();
            bundle.putString("name", ShopNameClickListener.this.activity.shopNameView.getText().toString());
            ShopNameClickListener.this.activity.startActivityForResultClearTop(
                    MyShopUpdateNameActivity.class,
                    bundle,
                    157
            );
        }
    }

    public ShopNameClickListener(MyShopManageActivity activity) {
        this.activity = activity;
    }
}
