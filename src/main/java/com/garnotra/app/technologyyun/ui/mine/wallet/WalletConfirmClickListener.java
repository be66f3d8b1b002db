/*
 * Handles the confirm button of wallet dialogs, with the constructor's integer choosing the
 * action. Action 0 sends the account-opening request. Action 1 delegates to openBankCardActivity
 * and any other value to openEnterpriseBankActivity, both static on
 * MyWalletActivity$fetchDefaultCard$1, passing the dialog and button index through. The opening
 * request reads cardType, which the business-account checkboxes set earlier or the account-opening
 * tap forces.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class WalletConfirmClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MyWalletActivity activity;

    public WalletConfirmClickListener(MyWalletActivity myWalletActivity, int i) {
        this.action = i;
        this.activity = myWalletActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            int i2 = this.action;
            MyWalletActivity activity = this.activity;
            switch (i2) {
                case 0 /* 开户 */:
                    int i3 = MyWalletActivity.DEFAULT_ACCOUNT;
                    activity.showLoadingDialog(true);
                    JSONObject params = new JSONObject();
                    String hasBusinessAccount = "false";
                    // Only a cardType of 1 sends "true"; 0 and the unselected -1 both send
                    // "false". The flag goes out as a string, not a JSON boolean.
                    if (activity.cardType == 1) {
                        hasBusinessAccount = "true";
                    }
                    params.put("hasBusinessAccount", hasBusinessAccount);
                    // The reply goes to MyWalletActivity$kaihu$1 through bindToLifecycle, so the
                    // subscription ends with the activity.
                    RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).kaihu(RequestBody.create(MediaType.parse("application/json"), params.toString())).compose(Transformer.switchSchedulers()).compose(activity.bindToLifecycle()).subscribe(new MyWalletActivity$kaihu$1(activity));
                    return;
                case 1:
                    MyWalletActivity$fetchDefaultCard$1.openBankCardActivity(activity, dialogInterface, i);
                    return;
                default:
                    MyWalletActivity$fetchDefaultCard$1.openEnterpriseBankActivity(activity, dialogInterface, i);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
