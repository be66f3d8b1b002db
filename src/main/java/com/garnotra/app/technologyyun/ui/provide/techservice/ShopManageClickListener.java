/*
 * Opens MyShopManageActivity with the stored key_shop_id value from XSpUtils as its id. Unlike the
 * other result actions, it leaves the result screen open.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.ui.mine.shop.MyShopManageActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ShopManageClickListener extends NoDoubleClickListener {
    public final PublishProviderKjsnResultActivity activity;

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        // String concatenation turns a null stored value into the text null rather than passing
        // null.
        bundle.putString("id", "" + XSpUtils.getString("key_shop_id"));
        activity.startActivityClearTop(MyShopManageActivity.class, bundle);
    }

    public ShopManageClickListener(PublishProviderKjsnResultActivity activity) {
        this.activity = activity;
    }

    
}
