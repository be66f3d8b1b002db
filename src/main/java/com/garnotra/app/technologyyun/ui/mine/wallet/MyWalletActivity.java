/*
 * Wallet screen. initData requests account info first. MyWalletActivity$checkAccountOpen2$1 then
 * either shows the account-opening panel or stores clientNature and calls fetchData, which reveals
 * the wallet section and loads the balance. The seven click targets share MyWalletClickListener,
 * and an index from 0 to 6 selects each one's action. Withdrawal is launched under request code
 * 155, and an OK result from code 18 or 155 reloads the balance. The public fields are read and
 * written by the callback classes.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityWalletBinding;
import com.garnotra.app.technologyyun.utils.UrlConstants;

public final class MyWalletActivity extends BaseActivity {
    /**
     * Filled by the balance callback from availableAmount and sent to the withdrawal screen; it
     * stays 0.0 until the first balance arrives.
     */
    public double balance;
    public static final int DEFAULT_ACCOUNT = 0;
    public int cardType = -1;
    /**
     * Stays -1 until the account-info response supplies a value, then feeds the accountType extra.
     */
    public int clientNature = -1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public final void initViews() {
        // The index given to each listener selects its action; indices 0 to 6 are used here.
        getViewBinding().tvBill.setOnClickListener(new MyWalletClickListener(this, 0));
        getViewBinding().tvBankCard.setOnClickListener(new MyWalletClickListener(this, 1));
        getViewBinding().tvTiXian.setOnClickListener(new MyWalletClickListener(this, 2));
        getViewBinding().tvChongZhi.setOnClickListener(new MyWalletClickListener(this, 3));
        getViewBinding().cbDuigongYes.setOnClickListener(new MyWalletClickListener(this, 4));
        getViewBinding().cbDuigongNo.setOnClickListener(new MyWalletClickListener(this, 5));
        getViewBinding().btnKaihu.setOnClickListener(new MyWalletClickListener(this, 6));
    }

    @Override
    public final void initData() {
        setTitleText("我的账户");
        // The account-info callback dismisses this dialog on both its success and error paths.
        showLoadingDialog(false);
        RxHttp.createApi("pay", UrlConstants.alipayUrl, PayApi.class)
                .accountsInfo()
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new MyWalletActivity$checkAccountOpen2$1(this));
    }

    public final void fetchData() {
        // The wallet section becomes visible before the balance arrives; the amount text is filled
        // in later by the callback.
        getViewBinding().llWallet.setVisibility(View.VISIBLE);
        RxHttp.createApi("pay", UrlConstants.alipayUrl, PayApi.class)
                .getBalance()
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new MyWalletActivity$fetchData$1(this));
    }

    public final ActivityWalletBinding getViewBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivityWalletBinding) viewBinding;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from either code 18 or the withdrawal code 155 reloads the balance; any
        // other result leaves the screen as it is.
        if (requestCode == 18 && resultCode == RESULT_OK) {
            fetchData();
        } else if (requestCode == 155 && resultCode == RESULT_OK) {
            fetchData();
        }
    }
}
