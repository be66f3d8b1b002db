/*
 * Starts a payment for the requirement open in MyPublishKjfwDetailActivity when the pay-confirm
 * dialog reports false; a true result does nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Bundle;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

// Pay-confirm dialog listener; opens PaymentActivity when the dialog reports false
public final class BidDepositConfirmListener implements XPayConfirmDialog.CommonMsgCodeClickListener {
    public final MyPublishKjfwDetailActivity activity;

    public BidDepositConfirmListener(MyPublishKjfwDetailActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(boolean y) {
        if (!y) {
            AddFundsBean bean = new AddFundsBean();
            bean.setFundExplain(activity.detailData.optString("ortherSkillsService"));
            // The fund is fixed at 1 and the pay type at 4. The order number is the requirement
            // id, and the explanation comes from the detail's ortherSkillsService field.
            bean.setFund(1d);
            bean.setOrderSn(activity.requirementId);
            bean.setPayType(4);
            Bundle bd = new Bundle();
            bd.putSerializable("data", bean);
            // The bean travels as the Serializable "data" extra. The reply comes back to the
            // detail activity under BaseActivity.defaultRequestCode.
            activity.startActivityForResultClearTop(PaymentActivity.class, bd, BaseActivity.defaultRequestCode);
        }
    }
}
