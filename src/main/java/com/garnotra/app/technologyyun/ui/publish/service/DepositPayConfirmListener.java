/*
 * Reacts to the deposit pay-confirm dialog. On confirm it fills an AddFundsBean from the result
 * activity's order name and the text of its number view, then starts PaymentActivity for a result
 * with the bean in the bundle. On close it finishes the result activity.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class DepositPayConfirmListener implements XPayConfirmDialog.CommonMsgCodeClickListener {
    public final PublishSTServiceJingbiaoResultActivity activity;

    @Override
    public final void onClick(boolean closed) {
        // closed is false when the pay button was pressed and true when the dialog was dismissed.
        if (!closed) {
            AddFundsBean addFundsBean = new AddFundsBean();
            addFundsBean.setFundExplain(activity.orderName);
            try {
                addFundsBean.setFund(Double.parseDouble(activity.orderPrice) * 0.02);
            } catch (Exception e) {
                addFundsBean.setFund(0.0);
            }
            addFundsBean.setFund(1.0);
            addFundsBean.setOrderSn(activity.numberView.getText().toString());
            addFundsBean.setPayType(4);
            Bundle bundle = new Bundle();
            // The bean is stored as a Serializable under the "data" key, so the payment screen
            // must read that key.
            bundle.putSerializable("data", addFundsBean);
            activity.startActivityForResultClearTop(PaymentActivity.class, bundle, BaseActivity.defaultRequestCode);
        } else {
            // Dismissing without paying leaves the result screen entirely, not just the dialog.
            activity.finish();
        }
    }

    public DepositPayConfirmListener(PublishSTServiceJingbiaoResultActivity activity) {
        this.activity = activity;
    }
}
