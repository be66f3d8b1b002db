/*
 * Handles clicks on the buttons of a joined-bidding detail screen, choosing the action from the
 * actionType fixed at construction. Type 0 works on the bidding deposit: it opens a pay-confirm
 * dialog whose result goes to PayDepositCallback, or it sends a refund request through
 * BaozhengjinRequest. Every other type asks the same activity to show one group of attachments.
 * The listener holds no state of its own and reads payState, detailData and resultId from the
 * activity when clicked.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.view.View;

import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class JoinedKycgJingJiaActionListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 handles the deposit, 1, 2 and 3 open attachment groups 1, 3
     * and 0, and any other value opens group 2.
     */
    public final int actionType;
    public final JoinedKycgJingJiaDetailsActivity activity;


    public JoinedKycgJingJiaActionListener(JoinedKycgJingJiaDetailsActivity activity , int i) {
        this.actionType = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.actionType) {

            case 0:
                {
                    int defaultIndex = JoinedKycgJingJiaDetailsActivity.DEFAULT_INDEX;


                    // A payState of 0 leads to the pay dialog. Any other value starts a refund
                    // instead.
                    if(this.activity.payState==0 ){
                        //判断支付保证金
                        if (this.activity.detailData != null) {
                            // The dialog is built only when detailData is loaded, because its
                            // price comes from getDeposit(). It cannot be cancelled, so the user
                            // must choose, and PayDepositCallback receives that choice.
                            new XPayConfirmDialog.Builder(this.activity)
                                    .setCancelable(false)
                                    .setMsgCodeClickListener(new PayDepositCallback(this.activity))
                                    .title("请支付竞价保证金")
                                    .subTitle("需支付保证金")
                                    .message("温馨提示: 为了保证供需双方的权益，在天府科技云平台参与竞价,需要支付成果起拍价的* 2%作为保证金，竞价结束后，可申请退还保证金，具体条款请查看《“天府科技云”平台交易规则》、《“天府科技云”平台用户托管资金管理规则》。")
                                    .price(this.activity.detailData.getDeposit())
                                    .setRightTxt("立即支付")
                                    .create().show();
                            }
                    }else{
                        //退还保证金
                        this.activity.showLoadingDialog(true);
                        // The loading dialog is shown first. The request carries the activity's
                        // resultId and type 3, and the refundBzj callback handles the reply.
                        BaozhengjinRequest.getInstance().isReturnApply(
                            this.activity,this.activity.resultId,3,new JoinedKycgJingJiaDetailsActivity$refundBzj$1(this.activity));

                    }
                    return;
                }
            case 1:
                int defaultIndex2 = JoinedKycgJingJiaDetailsActivity.DEFAULT_INDEX;
                this.activity.showAttachments(1);
                return;
            case 2:
                int defaultIndex3 = JoinedKycgJingJiaDetailsActivity.DEFAULT_INDEX;
                this.activity.showAttachments(3);
                return;

            case 3:
                int defaultIndex4 = JoinedKycgJingJiaDetailsActivity.DEFAULT_INDEX;
                this.activity.showAttachments(0);
                return;
            default:
                int defaultIndex5 = JoinedKycgJingJiaDetailsActivity.DEFAULT_INDEX;
                this.activity.showAttachments(2);
                return;
        }
    }
}
