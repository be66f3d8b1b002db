/*
 * Click handler on the insurance publish result screen that opens shop management for the shop id
 * stored in shared preferences. Unlike the other result-screen handlers, it leaves the result
 * screen open.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.ui.mine.shop.MyShopManageActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ShopManageClickListener extends NoDoubleClickListener {
    public final PublishProviderSanfangBaoxianResultActivity activity;

    public ShopManageClickListener(PublishProviderSanfangBaoxianResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        Bundle bundle = new Bundle();
        // Concatenating with "" makes the stored value a String, so a null stored value arrives as
        // the text "null".
        bundle.putString("id", "" + XSpUtils.getString("key_shop_id"));
        this.activity.startActivityClearTop(MyShopManageActivity.class, bundle);
    }
}
