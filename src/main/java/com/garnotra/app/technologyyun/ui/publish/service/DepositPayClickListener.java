/*
 * Handles a tap on the deposit payment action of the bidding result screen. When UserDataUtils
 * reports no opened account, it shows a non-cancelable alert whose buttons are handled by
 * PublishResultDialogClickListener. Otherwise it opens a non-cancelable pay-confirm dialog whose
 * callback is DepositPayConfirmListener. This class only builds the dialogs; the fund details and
 * the move to payment happen in that callback.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class DepositPayClickListener implements View.OnClickListener {
    public final PublishSTServiceJingbiaoResultActivity activity;

    @Override
    public void onClick(View view) {
        int defaultCode = PublishSTServiceJingbiaoResultActivity.DEFAULT_CODE;
        PublishSTServiceJingbiaoResultActivity publishSTServiceJingbiaoResultActivity = activity;
        // The positive button gets type 1, which opens the wallet screen. The negative button gets
        // type 0, which does nothing beyond the dialog closing.
        if (!UserDataUtils.isOpenAccount()) {
            new AlertDialog.Builder(publishSTServiceJingbiaoResultActivity)
                    .setTitle(R.string.title_alert).setCancelable(false)
                    .setMessage("你还没有开户,需要开户之后才能支付，是否现在开户?")
                    .setPositiveButton("确定", new PublishResultDialogClickListener(publishSTServiceJingbiaoResultActivity, 1))
                    .setNegativeButton("取消", new PublishResultDialogClickListener(publishSTServiceJingbiaoResultActivity, 0))
                    .create().show();
        } else {
            // With setCancelable(false), the dialog's own callback is the way out.
            // DepositPayConfirmListener is told whether the dialog was closed or confirmed.
            new XPayConfirmDialog.Builder(publishSTServiceJingbiaoResultActivity)
                    .setCancelable(false).setMsgCodeClickListener(new DepositPayConfirmListener(publishSTServiceJingbiaoResultActivity))
                    .title("请支付竞标保证金").subTitle("需支付竞标保证金")
                    .message("温馨提示:发起竞标需要托管一 定金额作为竞标保证金，金额为价格预算最高值的2%。竞标保证金可在竞标结束后申请退款，具体条款请查看《“示例服务”平台交易规则》、《“示例服务”平台用户托管资金管理规则》。")
                    .price(1.0).setRightTxt("立即支付").create().show();
        }
    }

    public DepositPayClickListener(PublishSTServiceJingbiaoResultActivity activity) {
        this.activity = activity;
    }
}
