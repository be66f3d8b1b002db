/*
 * Receives the balance response from MyWalletActivity.fetchData. It stores the available amount in
 * activity.balance, which is later passed to the withdrawal screen, and shows it with two
 * decimals. Without data, it shows the server's message, and errors are ignored.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.retorfit.library.observer.CommonObserver;
import com.garnotra.app.technologyyun.bean.pay.UserBalanceBean;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class MyWalletActivity$fetchData$1 extends CommonObserver<UserBalanceBean> {
    final MyWalletActivity activity;

    public MyWalletActivity$fetchData$1(MyWalletActivity myWalletActivity) {
        this.activity = myWalletActivity;
    }

    @Override
    public void onSuccess(UserBalanceBean userBalanceBean) {
        if (userBalanceBean.getData() != null) {
            MyWalletActivity myWalletActivity = this.activity;
            UserBalanceBean.DataBean data = userBalanceBean.getData();
            // A non-numeric availableAmount makes parseDouble throw here, before the balance field
            // or the text change.
            myWalletActivity.balance = Double.parseDouble(data.getAvailableAmount());
            UserBalanceBean.DataBean data2 = userBalanceBean.getData();
            double parseDouble = Double.parseDouble(data2.getAvailableAmount());
            // The "0.00" pattern always shows two decimals; for example, "12.5" is shown as 12.50
            // and "3" as 3.00.
            NumberFormat decimalFormat = new DecimalFormat("0.00");
            this.activity.getViewBinding().tvMoney.setText(decimalFormat.format(parseDouble));
            return;
        }
        this.activity.showToastSafely(userBalanceBean.getMessage());
    }

    @Override
    public void onError(String str) {
    }
}
