/*
 * Opens the shop management screen and passes the stored shop id as the "id" extra.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.ui.mine.shop.MyShopManageActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ShopManageClickListener extends NoDoubleClickListener {
    public final PublishProviderKycgResultActivity activity;

    public ShopManageClickListener(final PublishProviderKycgResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        // Concatenating with the empty string always yields a String; a null stored value would
        // become the text "null".
        bundle.putString("id", "" + XSpUtils.getString("key_shop_id"));
        // Unlike most of the other result-screen buttons, this one leaves the result screen open.
        activity.startActivityClearTop(MyShopManageActivity.class, bundle);
    }
}
