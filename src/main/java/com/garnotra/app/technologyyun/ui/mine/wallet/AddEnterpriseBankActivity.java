/*
 * Screen for adding an organization bank account. On start it shows a loading dialog and asks the
 * server for company base info, which AddEnterpriseBankCompanyInfoObserver fills into the name and
 * masked ID rows. Clicks on btnAdd and mKaihuhangView both go to EnterpriseBankClickListener, told
 * apart by the codes 0 and 1. When an activity started from here returns RESULT_OK with data, its
 * "name" extra is shown on mKaihuhangView and its "code" extra is kept in bankCode.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.content.Intent;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityAddEnterpriseBankBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class AddEnterpriseBankActivity extends BaseActivity {
    /**
     * Stays empty until onActivityResult receives a successful result.
     */
    public String bankCode = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_enterprise_bank;
    }

    @Override
    public final void initViews() {
        getBankBinding().btnAdd.setOnClickListener(new EnterpriseBankClickListener(this, 0));
        getBankBinding().mKaihuhangView.setOnClickListener(new EnterpriseBankClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("添加组织机构用户账户");
        // The company info observer dismisses this dialog on both success and error.
        showLoadingDialog(true);

        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                .getCompanyBaseInfo()
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new AddEnterpriseBankCompanyInfoObserver(this));
    }

    public final ActivityAddEnterpriseBankBinding getBankBinding() {
        // The cast works only because binding was inflated from the layout returned by
        // getLayoutId.
        return (ActivityAddEnterpriseBankBinding) binding;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            getBankBinding().mKaihuhangView.setEndTxt(data.getStringExtra("name"));
            // String.valueOf turns a missing "code" extra into the text "null", not a null
            // reference.
            bankCode = String.valueOf(data.getStringExtra("code"));
        }
    }
}
