/*
 * Handles the result screen's complete-shop button by opening MyShopManageActivity with the stored
 * shop id under the "id" extra, and the result screen stays open. Concatenating with an empty
 * string means a null stored value is passed as the text "null".
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.ui.mine.shop.MyShopManageActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ShopManageClickListener extends NoDoubleClickListener {
    public final PublishProviderSanfangDaikuanResultActivity activity;

    public ShopManageClickListener(PublishProviderSanfangDaikuanResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", ""+XSpUtils.getString("key_shop_id"));
        activity.startActivityClearTop(MyShopManageActivity.class, bundle);
    }
}
