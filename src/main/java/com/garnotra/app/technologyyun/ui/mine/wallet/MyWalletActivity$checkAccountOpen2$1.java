/*
 * Handles the account-info response requested in MyWalletActivity.initData and decides whether an
 * account is open. Without a usable clientNature it stores the not-opened flag and shows the
 * account-opening panel, with text and the second panel's visibility chosen by the user's auth
 * type. Otherwise it stores clientNature in the activity and preferences, marks the account open
 * and loads the balance through fetchData. On error, 401 clears user data and closes the screen;
 * any other code still loads the balance.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class MyWalletActivity$checkAccountOpen2$1 extends JsonObjectObserver {
    final MyWalletActivity activity;

    public MyWalletActivity$checkAccountOpen2$1(MyWalletActivity myWalletActivity) {
        this.activity = myWalletActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.activity.dismissLoadingDialog();
        JSONObject data = response.optJSONObject("data");
        // A JSON null clientNature comes back from optString as the text "null", which is why that
        // string is compared.
        if (data == null || data.optString("clientNature") == null || data.optString("clientNature").equals("null")) {
            XSpUtils.putBoolean("key_user_open_account", false);
            this.activity.setTitleText("开户须知");
            if (UserDataUtils.getUserAuthType() == 1) {
                this.activity.getViewBinding().tvKhxz.setText(R.string.string_khz_1);
            } else {
                this.activity.getViewBinding().tvKhxz.setText(R.string.string_khz_2);
            }
            this.activity.getViewBinding().llKaihu.setVisibility(View.VISIBLE);
            // Auth type 1 hides the second panel but keeps its space, since INVISIBLE is used
            // rather than GONE.
            if (UserDataUtils.getUserAuthType() == 1) {
                this.activity.getViewBinding().llHasDuigong.setVisibility(View.INVISIBLE);
            } else {
                this.activity.getViewBinding().llHasDuigong.setVisibility(View.VISIBLE);
            }
        } else {
            // optInt falls back to 0, so a non-numeric clientNature is stored as 0.
            this.activity.clientNature = data.optInt("clientNature", 0);
            XSpUtils.putInt("kjxh_account_clientNature", this.activity.clientNature);
            this.activity.fetchData();
            XSpUtils.putBoolean("key_user_open_account", true);
        }
    }

    @Override
    public void onError(int i, String str) {
        this.activity.dismissLoadingDialog();
        // A 401 ends the session: the message is shown, user data cleared and the wallet closed.
        if (i == 401) {
            this.activity.showToast(str);
            this.activity.clearUserData();
            this.activity.finish();
            return;
        }
        // Other errors still try to load the balance, so the wallet section appears even when
        // account info failed.
        this.activity.fetchData();
    }
}
