/*
 * Handles the pay button on the bigao result screen. A user without an opened account gets a
 * prompt that cannot be cancelled by tapping outside it: its confirm button opens the wallet
 * through DialogButtonListener index 1, and its cancel button does nothing through index 0.
 * Otherwise the code shows an XPayConfirmDialog priced from activity.orderPrice, and
 * BigaoPayConfirmListener handles that dialog's confirm callback.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

public final class BigaoPayClickListener implements View.OnClickListener {
    public final PublishSTServiceBigaoResultActivity activity;

    public BigaoPayClickListener(PublishSTServiceBigaoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The account check runs first, so the payment dialog only appears for users who have
        // opened an account; the return after the prompt stops here.
        if (!UserDataUtils.isOpenAccount()) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.title_alert)
                    .setCancelable(false)
                    .setMessage("你还没有开户,需要开户之后才能支付，是否现在开户?")
                    .setPositiveButton("确定",
                            new DialogButtonListener(activity, 1))
                    .setNegativeButton("取消",
                            new DialogButtonListener(activity, 0))
                    .create()
                    .show();
            return;
        }


        //显示确定充值对话框
        XPayConfirmDialog
                .Builder builder = new XPayConfirmDialog
                .Builder(activity)
                .setCancelable(false)
                .setMsgCodeClickListener(new BigaoPayConfirmListener(activity))
                .title("请托管比稿奖金")
                .message("温馨提示:为了保证供需双方的权益，在示例服务平台发起比稿需求，" +
                        "需全额托管奖金，需求信息才会被发布出去，" +
                        "具体条款请查看《“示例服务”平台交易规则》、" +
                        "《“示例服务”平台用户托管资金管理规则》。");
        // orderPrice must already hold a numeric string here, because this parse has no fallback;
        // BigaoPayConfirmListener falls back to 0.00 for the same value.
        builder.price(Double.parseDouble(activity.orderPrice))
                .setRightTxt("立即支付")
                .create()
                .show();

    }
}
