/*
 * Handles the pay-confirm dialog's choice: isRight true does nothing, and false opens
 * PaymentActivity. It builds the payment bean from the activity's detailJson (project title and
 * deposit) and requirementId with pay type 5. The bean is passed under the "data" key, and the
 * activity is started for a result with the default request code.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Bundle;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class KyxmPayConfirmListener implements XPayConfirmDialog.CommonMsgCodeClickListener {
    public final MyPublishKyxmDetailActivity activity;

    public KyxmPayConfirmListener(MyPublishKyxmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(boolean isRight) {
        if (!isRight) {
            AddFundsBean bean = new AddFundsBean();
            bean.setFundExplain(activity.detailJson.optString("projectTitle"));
            // optDouble gives NaN when "deposit" is missing or not numeric, and that value reaches
            // the payment screen unchanged.
            bean.setFund(activity.detailJson.optDouble("deposit"));
            bean.setOrderSn(activity.requirementId);
            bean.setPayType(5);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            activity.startActivityForResultClearTop(PaymentActivity.class, bundle, BaseActivity.defaultRequestCode);
        }
    }
}
