/*
 * Handles dialog button clicks on the payment screen, choosing what to do from the action code
 * given at construction rather than from the pressed button index. Depending on the code, it
 * cancels with a result, queries the payment result from the server, finishes, or opens the wallet
 * and then finishes.
 */
package com.garnotra.app.technologyyun.ui.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PaymentActivity activity;

    public PaymentDialogClickListener(PaymentActivity paymentActivity, int action) {
        this.action = action;
        this.activity = paymentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        PaymentActivity paymentActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                // The caller receives RESULT_CANCELED with extra "type" = 1, which lets it tell
                // this exit path apart from others.
                paymentActivity.setResult(Activity.RESULT_CANCELED, intent);
                paymentActivity.finish();
                break;
            }
            case 1: {
                int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                // A message asking the user not to cancel or pay twice is shown while the payment
                // status for the current paymentSn is queried.
                paymentActivity.showCommonDialog("正在查询支付结果，请不要取消重复支付!", false);
                RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).queryPayResult(paymentActivity.paymentSn).compose(paymentActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new PaymentQueryObserver(paymentActivity));
                break;
            }
            case 2: {
                int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                paymentActivity.finish();
                break;
            }
            case 3: {
                int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                // The wallet is opened first and the payment screen is then closed, so back
                // navigation does not return to the payment screen.
                paymentActivity.startActivityClearTop(MyWalletActivity.class, null);
                paymentActivity.finish();
                break;
            }
            default: {
                int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                paymentActivity.finish();
                break;
            }
        }
    }
}
