/*
 * Screen for adding a personal bank card that needs an SMS check. On start it loads identity
 * details through one of two endpoints, chosen by the stored auth type, and both endpoints fill
 * the same name and ID rows. Clicks on btnAdd and btnCountdown go to NewBankCardClickListener with
 * codes 0 and 1. AddNewBankCardMsgCodeObserver stores msgCodeToken and starts the countdown, and
 * AddNewBankCardBindCardObserver ends the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityAddNewBankCardBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class AddNewBankCardActivity extends BaseActivity {
    /**
     * Empty until an SMS send succeeds with a non-null token, and kept through later failed sends.
     */
    public String msgCodeToken = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_new_bank_card;
    }

    @Override
    public final void initViews() {
        getBankCardBinding().btnAdd.setOnClickListener(new NewBankCardClickListener(this, 0));
        getBankCardBinding().btnCountdown.setOnClickListener(new NewBankCardClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("添加银行卡");
        showLoadingDialog(true);
        // Auth type 1 loads user info. Any other value loads company base info, and that reply is
        // read through the same real-name and ID-card getters.
        if (UserDataUtils.getUserAuthType() == 1) {
            RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                    .getUserInfo()
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new AddNewBankCardUserInfoObserver(this));
        } else {
            RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                    .getCompanyBaseInfo()
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new AddNewBankCardCompanyInfoObserver(this));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep running after the screen is destroyed.
        getBankCardBinding().btnCountdown.cancel();
    }

    public final ActivityAddNewBankCardBinding getBankCardBinding() {
        return (ActivityAddNewBankCardBinding) binding;
    }
}
