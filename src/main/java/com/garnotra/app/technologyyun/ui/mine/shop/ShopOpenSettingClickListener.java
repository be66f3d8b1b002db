/*
 * Handles the title bar's edit button by opening the studio basic-settings web page in
 * PortalWebViewActivity, with a url and a title. First it posts a UiTaskRunnable with index 21 on
 * a Handler tied to the clicking thread's looper, to run ten seconds later whether or not the page
 * is still open.
 */
package com.garnotra.app.technologyyun.ui.mine.shop;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

import app.ui.widget.UiTaskRunnable;

public final class ShopOpenSettingClickListener implements View.OnClickListener {
    public final MyShopManageActivity activity;

    @Override
    public void onClick(View v) {
        new Handler().postDelayed(new UiTaskRunnable(ShopOpenSettingClickListener.this, 21), 10000L);
        Bundle b = new Bundle();
        b.putString("url", "https://portal.example/mini/#/pages/my/seller/shop/open/index");
        b.putString("title", "工作室基本设置");
        ShopOpenSettingClickListener.this.activity.startActivityClearTop(PortalWebViewActivity.class, b);
    }

    public ShopOpenSettingClickListener(MyShopManageActivity activity) {
        this.activity = activity;
    }
}
