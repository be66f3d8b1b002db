/*
 * Withdrawal screen. initViews gives each tappable view a TiXianClickListener tagged 0 to 3, and
 * initData reads availableAmount and accountType from the launching intent and tags the title's
 * history action 4. On every onResume it shows the loading dialog and reloads the card.
 * accountType 1 fetches the enterprise card list, any other value fetches the default card, and
 * the matching observer fills the card fields.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.databinding.ActivityTiXianBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.List;

/**
 * 1。展示信息
 * 2.提现
 * 3.提现记录
 */
public final class TiXianActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    /**
     * Stays empty until a card reply stores the chosen card's id.
     */
    public String bankCardId = "";
    public String paymentSn = "";
    public double availableAmount;  // 可提现金额
    public List<BankCardListBean.DataBean> bankCards;  // 银行卡列表
    public int accountType; // 为 1 时使用企业银行卡
    public boolean settlementAccount;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_ti_xian;
    }

    @Override
    public final void initViews() {

        getViewBinding().btnCountdown.setOnClickListener(new TiXianClickListener(this, 0));

        getViewBinding().bankCardLayout.setOnClickListener(new TiXianClickListener(this, 1));
        getViewBinding().btnNow.setOnClickListener(new TiXianClickListener(this, 2));

        getViewBinding().tvAll.setOnClickListener(new TiXianClickListener(this, 3));

    }

    @Override
    public final void initData() {
        setTitleText("提现");

        // Missing extras fall back to 0, so without an accountType extra the default-card path is
        // used.
        availableAmount = getIntent().getDoubleExtra("availableAmount", 0);
        accountType = getIntent().getIntExtra("accountType", 0);
        if (accountType == 1) {
            getViewBinding().tvBName.setText("到账账户");
        }

        setTitleMoreTextWithListener("提现记录", new TiXianClickListener(this, 4));

    }

    public final ActivityTiXianBinding getViewBinding() {
        return (ActivityTiXianBinding) binding;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the SMS countdown so it does not keep running after the screen is destroyed.
        getViewBinding().btnCountdown.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the card after the user returns from another screen.
        showLoadingDialog(true);
        if (accountType == 1) {
            RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).getEnterpriseBankCardList()
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new TiXianActivity$fetchDefaultCard$1(this));
        } else {
            RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).getDefaultCard()
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new TiXianActivity$fetchDefaultCard$2(this));
        }

    }

}
