/*
 * Shop button on the result screen. It opens the shop management screen with the stored shop id,
 * and unlike the other result-screen buttons it leaves this screen open.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.ui.mine.shop.MyShopManageActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class OpenShopManageClickListener extends NoDoubleClickListener {
    public final PublishProviderSanfangCaishuiResultActivity activity;

    public OpenShopManageClickListener(PublishProviderSanfangCaishuiResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        Bundle bundle = new Bundle();
        // The "" + prefix makes the extra a String; a null stored value would arrive as the text
        // "null".
        bundle.putString("id", "" + XSpUtils.getString("key_shop_id"));
        activity.startActivityClearTop(MyShopManageActivity.class, bundle);
    }
}
