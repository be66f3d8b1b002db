/*
 * Puts the enterprise card list into BankCardActivity's adapter. When the reply's status flag is
 * true, the data replaces the list. When it is false, the list is left as it was and the server
 * message is shown. Transport errors also only show a message.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.retorfit.library.observer.CommonObserver;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;

public final class BankCardEnterpriseListObserver extends CommonObserver<BankCardListBean> {
    final BankCardActivity activity;

    public BankCardEnterpriseListObserver(BankCardActivity bankCardActivity) {
        this.activity = bankCardActivity;
    }

    @Override
    public void onSuccess(BankCardListBean bankCardListBean) {
        this.activity.dismissLoadingDialog();
        // A false status keeps the cards from the previous load on screen.
        if (bankCardListBean.getStatus()) {
            XRecyclerViewAdapter adapter = this.activity.adapter;
            // Replaces the adapter's whole data set instead of adding to it, so a reload never
            // shows duplicate rows.
            adapter.setDataLists(bankCardListBean.getData());
            return;
        }
        this.activity.showToast(bankCardListBean.getMessage());
    }

    @Override
    public void onError(String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(message);
    }
}
