/*
 * Handles the account-opening response. On success it records the account as open under the same
 * preference key that MyWalletActivity$checkAccountOpen2$1 writes, hides the opening panel,
 * restores the title and loads the balance. On error it only shows the message and leaves the
 * panel in place.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class MyWalletActivity$kaihu$1 extends JsonObjectObserver {
    final MyWalletActivity activity;

    public MyWalletActivity$kaihu$1(MyWalletActivity myWalletActivity) {
        this.activity = myWalletActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast("开户成功");
        this.activity.setTitleText("我的账户");
        XSpUtils.putBoolean("key_user_open_account", true);
        // GONE frees the panel's space; the following fetchData makes the wallet section visible
        // in its place.
        this.activity.getViewBinding().llKaihu.setVisibility(View.GONE);
        this.activity.fetchData();
    }

    @Override
    public void onError(int i, String str) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(str);
    }
}
