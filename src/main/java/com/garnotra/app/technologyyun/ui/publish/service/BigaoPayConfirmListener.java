/*
 * Reacts to the pay-confirm dialog's callback. When showError is false, it builds an AddFundsBean
 * from the activity's name, price and the order number shown in tvNo, with pay type 7, and opens
 * PaymentActivity for a result. When showError is true, it closes the result activity.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class BigaoPayConfirmListener implements XPayConfirmDialog.CommonMsgCodeClickListener {
    public final PublishSTServiceBigaoResultActivity activity;

    public BigaoPayConfirmListener(PublishSTServiceBigaoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(boolean showError) {
        if (!showError) {
            //充值
            AddFundsBean fundsBean = new AddFundsBean();
            fundsBean.setFundExplain(activity.name);
            // A null or unparsable price falls back to 0.00 instead of aborting; for example,
            // "abc" gives a fund of 0.0.
            try {
                fundsBean.setFund(Double.parseDouble(activity.orderPrice));
            } catch (Exception e) {
                fundsBean.setFund(0.00);
            }
            // The order number comes from the visible text of tvNo, so tvNo must be filled before
            // the user confirms.
            fundsBean.setOrderSn(activity.tvNo.getText().toString());
            fundsBean.setPayType(7);

            Bundle bundle = new Bundle();
            // The bean travels under the key "data", so the started screen has to read that same
            // key.
            bundle.putSerializable("data", fundsBean);
            activity.startActivityForResultClearTop(PaymentActivity.class,
                    bundle, BaseActivity.defaultRequestCode);
        } else {
            activity.finish();
        }
    }
}
