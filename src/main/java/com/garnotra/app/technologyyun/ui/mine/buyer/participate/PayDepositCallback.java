/*
 * Receives the answers from the deposit dialogs of the joined-bidding detail screen. A boolean
 * click starts the payment screen for the deposit, and a password click passes the password on to
 * confirm a refund. Both paths read their data from the activity given at construction.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.os.Bundle;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.JjHallDetailsBean;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final   class PayDepositCallback implements XPayConfirmDialog.CommonMsgCodeClickListener, XCommonRefundDialog.OnSureClickListener{
    public final JoinedKycgJingJiaDetailsActivity activity;
    public PayDepositCallback(JoinedKycgJingJiaDetailsActivity activity ) {
        this.activity = activity;
    }

    @Override
    public final void onClick(boolean it) {

        int defaultIndex = JoinedKycgJingJiaDetailsActivity.DEFAULT_INDEX;
        if (!it) {
            Bundle bundle = new Bundle();
            AddFundsBean bean = new AddFundsBean();
            // detailData must be non-null here. JoinedKycgJingJiaActionListener only opens the
            // dialog that leads to this call after checking it.
            JjHallDetailsBean.Data detailData = this.activity.detailData;
            bean.setFund(detailData.getDeposit());
            JjHallDetailsBean.Data detailData2 = this.activity.detailData;
            bean.setFundExplain(detailData2.getPkName());
            bean.setOrderId("");
            bean.setOrderSn(this.activity.resultId);
            bean.setPayType(3);
            bundle.putSerializable("data", bean);
            Number num = BaseActivity.PAY_QEQUEST_CODDE;
            this.activity.startActivityForResultClearTop(PaymentActivity.class, bundle, num.intValue());
        }
    }

    @Override
    public final void onClick(String pwd) {
        JoinedKycgJingJiaDetailsActivity$refundBzj$1.confirmRefund(this.activity, pwd);
    }

  
}
