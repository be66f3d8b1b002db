/*
 * Handles a bank-card list and picks the withdraw button's next step. With no cards, a dialog
 * offers binding; with cards but none verified, a dialog offers verification. If any card is
 * verified, TiXianActivity opens with account type and balance under request code 155, which
 * MyWalletActivity answers by reloading the balance. The two static helpers open the
 * enterprise-bank and bank-card screens and take a dialog click's arguments.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.content.DialogInterface;
import android.os.Bundle;

import com.retorfit.library.observer.CommonObserver;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;

public final class MyWalletActivity$fetchDefaultCard$1 extends CommonObserver<BankCardListBean> {
    final MyWalletActivity activity;

    public MyWalletActivity$fetchDefaultCard$1(MyWalletActivity myWalletActivity) {
        this.activity = myWalletActivity;
    }

    /**
     * Opens AddEnterpriseBankActivity without extras; the dialog and button arguments match a
     * click callback's shape.
     */
    public static final void openEnterpriseBankActivity(MyWalletActivity myWalletActivity, DialogInterface dialogInterface, int i) {
        myWalletActivity.startActivityClearTop(AddEnterpriseBankActivity.class, null);
    }

    @Override
    public void onSuccess(BankCardListBean bankCardListBean) {
        this.activity.dismissLoadingDialog();
        // The withdraw button is re-enabled on both the success and error paths, so it is usable
        // again however the request ends.
        this.activity.getViewBinding().tvTiXian.setEnabled(true);
        // Both a null list and an empty list count as having no card.
        if (bankCardListBean.getData() == null || bankCardListBean.getData().size() <= 0) {
            this.activity.showConfirmDialog("很抱歉，你还未绑定组织机构用户账户，无法提现，是否绑定企事业单位账户", new String[]{"前往绑定", "暂不"}, new WalletConfirmClickListener(this.activity, 2));
            return;
        }
        // The scan stops at the first card with verifyStatus 1; for example, statuses [0, 1, 0]
        // set hasVerified at index 1.
        boolean hasVerified = false;
        int i = 0;
        while (true) {
            if (i >= bankCardListBean.getData().size()) {
                break;
            } else if (bankCardListBean.getData().get(i).getVerifyStatus() == 1) {
                hasVerified = true;
                break;
            } else {
                i++;
            }
        }
        if (hasVerified) {
            Bundle bundle = new Bundle();
            bundle.putInt("accountType", this.activity.clientNature);
            bundle.putDouble("availableAmount", this.activity.balance);
            // Request code 155 is the one MyWalletActivity.onActivityResult checks before
            // refreshing the balance.
            this.activity.startActivityForResultClearTop(TiXianActivity.class, bundle, 155);
            return;
        }
        this.activity.showConfirmDialog("请先验证组织机构用户账户才能提现", new String[]{"前往验证", "取消"}, new WalletConfirmClickListener(this.activity, 1));
    }

    /**
     * Passes clientNature as accountType, which is still -1 if account info never loaded.
     */
    public static final void openBankCardActivity(MyWalletActivity myWalletActivity, DialogInterface dialogInterface, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("accountType", myWalletActivity.clientNature);
        myWalletActivity.startActivityClearTop(BankCardActivity.class, bundle);
    }

    @Override
    public void onError(String str) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(str);
        this.activity.getViewBinding().tvTiXian.setEnabled(true);
    }
}
