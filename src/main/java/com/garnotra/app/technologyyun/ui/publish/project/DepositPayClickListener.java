/*
 * Starts deposit payment from the publish result screen. If the user has no opened account, an
 * alert offers to open one. Otherwise a pay-confirm dialog shows the deposit amount and hands the
 * button press to DepositConfirmListener.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class DepositPayClickListener implements View.OnClickListener {

    public final PublishSTProjectResultActivity activity;

    public DepositPayClickListener(PublishSTProjectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 保证金支付
        if (!UserDataUtils.isOpenAccount()) {
            // The positive button uses type 1, which opens the wallet screen. The negative button
            // uses type 0, which does nothing beyond the dialog closing.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.title_alert)
                    .setCancelable(false)
                    .setMessage("你还没有开户,需要开户之后才能支付，是否现在开户?")
                    .setPositiveButton("确定", new ResultDialogClickListener(activity, 1))
                    .setNegativeButton("取消", new ResultDialogClickListener(activity, 0))
                    .create()
                    .show();
        } else {
            // The shown price is 2% of orderPrice, for example 10000 gives 200.0. This parse is
            // not wrapped in a try, so orderPrice must be numeric here.
            new XPayConfirmDialog.Builder(activity)
                    .setCancelable(false)
                    .setMsgCodeClickListener(new DepositConfirmListener(activity))
                    .title("请支付保证金")
                    .subTitle("需支付保证金")
                    .message("温馨提示:为了保证供需双方的权益，在星河平台发布待研发项目，需支付经费预算上限的* 2%作为保证金，订单达成或者关闭需求后可申请退还保证金，具体条款请查看《“星河”平台交易规则》、《“星河”平台用户托管资金管理规则》。")
                    .price(Double.parseDouble(activity.orderPrice) * 0.02)
                    .setRightTxt("立即支付")
                    .create()
                    .show();
        }
    }
}
