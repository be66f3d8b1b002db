/*
 * Handles the server reply to the open-shop request for OpenShopActivity. On success it closes the
 * loading dialog, shows a toast saying the application succeeded and awaits review, stores seller
 * type 2 and closes the screen. On error it closes the dialog and shows the server message.
 */
package com.garnotra.app.technologyyun.ui.shop;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class OpenShopActivity$openShop$1 extends CommonUpJsonObserver<Object> {
    final OpenShopActivity openShopActivity;

    public OpenShopActivity$openShop$1(OpenShopActivity openShopActivity) {
        this.openShopActivity = openShopActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        this.openShopActivity.dismissLoadingDialog();
        this.openShopActivity.showToast("申请成功，请等待审核");
        // The seller type is stored before finish(), so it is saved even though the screen closes
        // next.
        UserDataUtils.setSellerType(2);
        this.openShopActivity.finish();
    }

    @Override
    public void onError(int i2, String str) {
        this.openShopActivity.dismissLoadingDialog();
        this.openShopActivity.showToastSafely(str);
    }
}
