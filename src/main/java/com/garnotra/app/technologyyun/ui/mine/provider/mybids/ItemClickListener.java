/*
 * Handles taps on the buttons of one bid record in the list, acting on the owning activity. The
 * `mode` value picks the action. Mode 0 stores the record's pkId on the activity and opens the
 * payment screen for a result, passing an `AddFundsBean` built from the deposit. Modes 1 and 2
 * open detail screens keyed by the record id. Any other mode opens seller order details keyed by
 * the transaction id. The adapter creates one listener per button each time it binds a row.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.mybids;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MyJoinedKycgListBean;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;

public final class ItemClickListener implements View.OnClickListener {
    // 0: pay deposit, 1: bidding hall details, 2: item details, other: order details
    public final int mode;
    public final MyJoinedKycgListBean.RecordBean data;
    public final MineFaqijingjiaActivity activity;

    /**
     * The two-argument constructor always uses mode 2 (item details). Its parameter order is the
     * reverse of the three-argument constructor's.
     */
    public ItemClickListener(MyJoinedKycgListBean.RecordBean recordBean, MineFaqijingjiaActivity mineFaqijingjiaActivity) {
        this.mode = 2;
        this.data = recordBean;
        this.activity = mineFaqijingjiaActivity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        MyJoinedKycgListBean.RecordBean data = this.data;
        MineFaqijingjiaActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // The pkId is stored before the payment screen opens because `onActivityResult`
                // only offers the follow-up dialog when `selectedPkId` is non-empty.
                activity.selectedPkId = data.getPkId();
                Bundle bundle = new Bundle();
                AddFundsBean bean = new AddFundsBean();
                bean.setFund(data.getDeposit());
                bean.setFundExplain(data.getPkName());
                bean.setOrderId("");
                // The record id travels as the order serial, and the order id is left empty.
                bean.setOrderSn(data.getId());
                bean.setPayType(2);
                bundle.putSerializable("data", bean);
                // This must be the same request code that `onActivityResult` compares against.
                // Otherwise a successful payment is silently ignored.
                Integer payRequestCode = BaseActivity.defaultRequestCode;
                activity.openActivityForResult(PaymentActivity.class, bundle, payRequestCode.intValue());
                return;
            }
            case 1: {
                String id = data.getId();
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                activity.startActivityClearTop(JingJiaHallDetailsActivity.class, bundle);
                return;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                activity.startActivityClearTop(KycgCgDetailsActivity.class, bundle);
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                // This uses the transaction id, not the record id. The adapter only shows this
                // button when the transaction id is non-empty.
                bundle.putString("id", data.getTransactionId());
                activity.startActivityClearTop(SellerOrderDetailsActivity.class, bundle);
                return;
            }
        }
    }

    public ItemClickListener(MineFaqijingjiaActivity mineFaqijingjiaActivity, MyJoinedKycgListBean.RecordBean recordBean, int mode) {
        this.mode = mode;
        this.activity = mineFaqijingjiaActivity;
        this.data = recordBean;
    }
}
