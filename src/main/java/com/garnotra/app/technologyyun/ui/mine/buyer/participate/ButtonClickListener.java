/*
 * Reacts to the buttons on one joined-auction row; the action code picks what happens. Code 0
 * opens the deposit payment dialog. Code 1 opens the auction hall page and code 2 the result
 * details, both keyed by the record's pkId. Any other code opens the order details, keyed by
 * transactionId instead. The listener shares pendingPkId with JoinedKycgJingJiaActivity, which
 * reads it once the payment screen returns.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.MyJoinedKycgListBean;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuDetailCallbacks;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class ButtonClickListener implements View.OnClickListener {
        /**
         * Selects the branch in onClick: 0 pay, 1 hall, 2 details, anything else order details.
         */
        public final int action;
         public final MyJoinedKycgListBean.RecordBean data;
         public final JoinedKycgJingJiaActivity activity;

        @Override
        public final void onClick(View v) {
            switch (this.action) {
                case 0:
                    // Set before the dialog opens, so onActivityResult in the activity finds a
                    // non-empty id and offers to go bidding after payment.
                    activity.pendingPkId = data.getPkId();
                    (new XPayConfirmDialog.Builder(activity))
                            .setCancelable(false)
                            .setMsgCodeClickListener(new KepuDetailCallbacks(activity,data, 1))
                            .title("请支付竞价保证金")
                            .subTitle("需支付保证金")
                            .message("温馨提示: 为了保证供需双方的权益，在蓝湖数智平台参与竞价,需要支付成果起拍价的* 2%作为保证金，竞价结束后，可申请退还保证金，具体条款请查看《“蓝湖数智”平台交易规则》、《“蓝湖数智”平台用户托管资金管理规则》。")
                            .price(data.getDeposit())
                            .setRightTxt("立即支付")
                            .create().show();
                    // Returns so the default branch, which reads transactionId, is never reached.
                    return;
                case 1:
                    Bundle hallBundle = new Bundle();
                    hallBundle.putString("id", data.getPkId());
                    activity.startActivityClearTop(JingJiaHallDetailsActivity.class, hallBundle);
                    return;
                case 2:
                    Bundle detailBundle = new Bundle();
                    detailBundle.putString("id", data.getPkId());
                    activity.startActivityClearTop(KycgCgDetailsActivity.class, detailBundle);
                    return;
                default:
                    Bundle orderBundle = new Bundle();
                    // Orders are keyed by transactionId, not pkId; RecordAdapter only shows this
                    // button when transactionId is non-empty.
                    orderBundle.putString("id", data.getTransactionId());
                    activity.startActivityClearTop(BuyerOrderDetailsActivity.class, orderBundle);
            }
        }

    /**
     * The two-argument form fixes the action at 2, the result-details branch.
     */
    public ButtonClickListener(MyJoinedKycgListBean.RecordBean data, JoinedKycgJingJiaActivity activity) {
        this.action = 2;
        this.data = data;
        this.activity = activity;
    }

    public ButtonClickListener(JoinedKycgJingJiaActivity activity, MyJoinedKycgListBean.RecordBean data, int action) {
        this.action = action;
        this.activity = activity;
        this.data = data;
    }
}
