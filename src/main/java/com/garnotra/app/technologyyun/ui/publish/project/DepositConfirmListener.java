/*
 * Handles the two buttons of the deposit confirmation dialog on the publish result screen. The
 * right button builds a deposit payment order and opens the payment screen. The left button closes
 * the result screen.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.os.Bundle;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class DepositConfirmListener implements XPayConfirmDialog.CommonMsgCodeClickListener {

    public final PublishSTProjectResultActivity activity;

    public DepositConfirmListener(PublishSTProjectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(boolean leftButton) {
        // A false flag means the right, pay button was pressed.
        if (!leftButton) {
            AddFundsBean bean = new AddFundsBean();
            bean.setFundExplain(this.activity.name);
            try {
                // The deposit is 2% of the order price; "5000" gives 100.0. A null or non-numeric
                // price makes parseDouble throw, and the fund falls back to 0.0.
                bean.setFund(Double.parseDouble(this.activity.orderPrice) * 0.02);
            } catch (Exception e) {
                bean.setFund(0.0);
            }
            bean.setOrderSn(this.activity.numberView.getText().toString());
            bean.setPayType(5); // 5:保证金
            Bundle result = new Bundle();
            result.putSerializable("data", bean);
            // The order travels under the "data" key, and the payment screen is opened for a
            // result using the base activity's default request code.
            this.activity.startActivityForResultClearTop(PaymentActivity.class, result, BaseActivity.defaultRequestCode);
        } else {
            this.activity.finish();
        }
    }
}
