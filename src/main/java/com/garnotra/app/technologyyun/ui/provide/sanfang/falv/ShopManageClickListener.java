/*
 * Opens shop management for the stored shop, passing under "id" the value that XSpUtils holds for
 * "key_shop_id". Unlike the other result-screen listeners, this one leaves the result screen open.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.ui.mine.shop.MyShopManageActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ShopManageClickListener extends NoDoubleClickListener {
    public final PublishProviderSanfangFalvResultActivity activity;

    public ShopManageClickListener(PublishProviderSanfangFalvResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        // Concatenating "" always yields a String, and a null stored value becomes the text
        // "null".
        bundle.putString("id", XSpUtils.getString("key_shop_id") + "");
        activity.startActivityClearTop(MyShopManageActivity.class, bundle);
    }
}
