/*
 * Shows a shop's description by reading the "storeId" argument in initUI and requesting that
 * shop's details from the shop management API. The request is tied to the fragment lifecycle, has
 * its schedulers switched, and is handled by ShopDescFragment$fetchData$1. When the fragment has
 * no arguments, no request is sent.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.os.Bundle;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDescribeFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_shop_desccribe;
    }

    @Override
    public final void initUI(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing or null storeId becomes the default string, so the request still goes out
            // with that value.
            String string = arguments.getString("storeId","");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            RxHttp.createApi("shop_details", ApiConfig.shopManageUrl, KjfwHallApi.class)
                    .getShopDetails(string)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new ShopDescFragment$fetchData$1(this));
        }
    }

    @Override
    public final void initEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
