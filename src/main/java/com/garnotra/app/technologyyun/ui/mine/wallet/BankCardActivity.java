/*
 * Lists the bank cards of one account. The "accountType" extra picks the kind: 1 means enterprise,
 * and any other value, including a missing extra, means personal. fetchData calls the matching
 * endpoint, and the matching observer loads the cards into adapter. The delete and set-default
 * observers call fetchData again after they succeed. When a request with code 14 returns
 * RESULT_OK, cardAdded becomes true and the list reloads. From then on, both the back button in
 * the title and the system back button finish with RESULT_OK, so the caller knows to refresh.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityBankCardBinding;
import com.garnotra.app.technologyyun.ui.mine.shop.ClickActionListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class BankCardActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;

    /**
     * Created in initData and filled by the list observers, so fetchData must not run before
     * initData.
     */
    public BankCardAdapter adapter;
    /**
     * Set only after a successful request with code 14. It makes both back paths report RESULT_OK.
     */
    public boolean cardAdded;
    public int accountType;
    public String lastMessage = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public final void initViews() {
        getBankCardBinding().btnAdd.setOnClickListener(new ClickActionListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("银行卡");
        // Defaults to 0, which selects the personal label and the personal endpoint.
        accountType = getIntent().getIntExtra("accountType", 0);
        getBankCardBinding().mBankRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBankCardBinding().mBankRv;
        adapter = new BankCardAdapter(this, recyclerView);
        getBankCardBinding().mBankRv.setAdapter(adapter);
        if (accountType == 1)
            getBankCardBinding().tvType.setText("企业账户");
        else
            getBankCardBinding().tvType.setText("个人账户");
        fetchData();
    }

    /**
     * Each call shows a loading dialog, which the list observers dismiss on success and on error.
     */
    public final void fetchData() {
        showLoadingDialog(true);
        if (accountType == 1) {
            RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class)
                    .getEnterpriseBankCardList()
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new BankCardEnterpriseListObserver(this));
        } else {
            RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class)
                    .getBankCardList()
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new BankCardPersonalListObserver(this));
        }
    }

    public final ActivityBankCardBinding getBankCardBinding() {
        return (ActivityBankCardBinding) binding;
    }

    @Override
    public final void setBackClickListener() {
        // Same rule as onBackPressed, so the title bar back and the system back act alike.
        if (cardAdded) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.setBackClickListener();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or that were not OK, are ignored and do not reload
        // the list.
        if (requestCode == 14 && resultCode == RESULT_OK) {
            cardAdded = true;
            fetchData();
        }
    }

    @Override
    public final void onBackPressed() {
        if (cardAdded) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
