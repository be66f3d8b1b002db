/*
 * Starts payment for the service requirement when the confirm dialog reports false. It builds an
 * AddFundsBean from the activity's detail data and requirement id and opens the payment screen for
 * a result. A true result does nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Bundle;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class PaymentConfirmListener implements XPayConfirmDialog.CommonMsgCodeClickListener {
    public final MyPublishKjfwDetailActivity activity;

    @Override
    public final void onClick(boolean result) {
        if (!result) {
            MyPublishKjfwDetailActivity activity = this.activity;
            AddFundsBean addFundsBean = new AddFundsBean();
            addFundsBean.setFundExplain(activity.detailData.optString("ortherSkillsService"));
            // optDouble gives NaN when highAmount is absent or not numeric, and that value is
            // passed on as the fund.
            addFundsBean.setFund(activity.detailData.optDouble("highAmount"));
            // The requirement id serves as the order number.
            addFundsBean.setOrderSn(activity.requirementId);
            // The pay type is fixed at 7 for every payment started here.
            addFundsBean.setPayType(7);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", addFundsBean);
            // The bean travels as a Serializable under the key "data", and the result comes back
            // to the activity under the default request code.
            activity.startActivityForResultClearTop(PaymentActivity.class, bundle, BaseActivity.defaultRequestCode);
        }
    }

    public PaymentConfirmListener(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }

}
