/*
 * Receives the default bank card for the withdrawal screen outside enterprise mode. After hiding
 * the loading dialog it copies the card's settlement flag into activity.settlementAccount. A
 * settlement card fills the logo, activity.bankCardId and the last four characters of bankCardNo;
 * any other card opens a tip dialog that ends the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Dialog;
import android.content.DialogInterface;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class TiXianActivity$fetchDefaultCard$2 extends DataObserver<BankCardListBean.DataBean> {

    final TiXianActivity activity;

    public TiXianActivity$fetchDefaultCard$2(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(BankCardListBean.DataBean response) {
        activity.dismissLoadingDialog();
        // A null card leaves settlementAccount and the views unchanged and opens no dialog, so the
        // screen stays open.
        if (null == response) {
            return;
        }

        activity.settlementAccount = response.isSettlementAccount();

        if (activity.settlementAccount) {
            String baseImg = ApiConfig.shareUrl;
            String img = baseImg + "static/images/bank/" + response.getBankCode() + ".jpg";

            ImageLoader.loadImageCenterCrop(img, activity.getViewBinding().bankImage);

            activity.bankCardId = response.getId();

            String cardNO = "";
            // A number of four or fewer characters leaves the label empty; "6222000011112222"
            // shows "2222".
            if (response.getBankCardNo().length() > 4) {
                cardNO = response.getBankCardNo().substring(response.getBankCardNo().length() - 4);
            }

            activity.getViewBinding().tvBankCardNo.setText(cardNO);
        } else {
            // Without a settlement account a tip dialog says withdrawal is unavailable, and the
            // screen closes once the dialog is dismissed.
            Dialog tipDialog = new XTipDialog.Builder(activity)
                    .setMessage("很抱歉，你还未设置结算账户，暂时\n无法提现哦！")
                    .setSureClickListener(new TiXianSelectListener(activity))
                    .create();
            // The listener is attached after create() and before show(), so the activity finishes
            // however the dialog is dismissed.
            tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    activity.finish();
                }
            });
            tipDialog.show();
        }
    }
}
