/*
 * Another withdraw check, based on a single card record. A missing card, or one that is not the
 * settlement account, shows a tip dialog. An active cash restriction shows a toast. Otherwise
 * TiXianActivity opens with the balance under request code 155. The withdraw button is re-enabled
 * on both success and error.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.os.Bundle;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class MyWalletActivity$fetchDefaultCard$2 extends DataObserver<BankCardListBean.DataBean> {
    final MyWalletActivity activity;

    public MyWalletActivity$fetchDefaultCard$2(MyWalletActivity myWalletActivity) {
        this.activity = myWalletActivity;
    }

    @Override
    public void onSuccess(BankCardListBean.DataBean dataBean) {
        this.activity.dismissLoadingDialog();
        this.activity.getViewBinding().tvTiXian.setEnabled(true);
        // A null record is treated the same as a card that is not the settlement account.
        if (dataBean == null || !dataBean.isSettlementAccount()) {
            new XTipDialog.Builder(this.activity).setMessage("很抱歉，你还未设置结算账户，暂时\n无法提现哦！").setSureClickListener(new WalletSureClickListener(this.activity, 0)).create().show();
        } else if(UserDataUtils.getRestrictionInfo().getCash()){
            this.activity.showToast("限制期内不允许提现");
        } else {
            Bundle bundle = new Bundle();
            // Unlike the list-based check, this bundle carries only the balance and no
            // accountType.
            bundle.putDouble("availableAmount", this.activity.balance);
            this.activity.startActivityForResultClearTop(TiXianActivity.class, bundle, 155);
        }
    }

    @Override
    public void onError(String str) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(str);
        this.activity.getViewBinding().tvTiXian.setEnabled(true);
    }
}
