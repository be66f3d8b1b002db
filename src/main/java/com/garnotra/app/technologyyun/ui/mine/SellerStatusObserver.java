/*
 * Stores the shop id and seller status from a user status response: the shop id goes into
 * MineFragment.token and, through XSpUtils, under key_shop_id, and the apply status becomes the
 * seller type. A null bean or null id falls back to an empty id and, for a null bean, seller type
 * 0.
 */
package com.garnotra.app.technologyyun.ui.mine;

import android.text.TextUtils;

import cb.xlibrary.utils.XLogUtils;
import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.UserStatusBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class SellerStatusObserver extends DataObserver<UserStatusBean> {
    final MineFragment fragment;

    public SellerStatusObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(UserStatusBean bean) {
        CharSequence shopId = "";
        if (bean != null) {
            String it = bean.getShopId();
            if (it != null) {
                shopId = it;
            }
        }

        this.fragment.token = shopId.toString();
        UserDataUtils.setSellerType((bean != null) ? bean.getApplyStatus() : 0);
        // An empty id removes the stored key instead of saving an empty string.
        if (!TextUtils.isEmpty(this.fragment.token)) {
            XSpUtils.putString("key_shop_id", this.fragment.token);
        } else {
            XSpUtils.remove("key_shop_id");
        }

    }

    @Override
    public void onError(String errorMsg) {
        // Failure resets the seller type to 0 but leaves token and the stored shop id as they
        // were.
        XLogUtils.d("");
        UserDataUtils.setSellerType(0);
    }
}
