/*
 * Shows an enterprise bank card's details for confirmation. The card comes from the intent extra
 * "data", and the company name and masked credit code come from the server. The screen finishes at
 * once without the card, and also finishes if the company-info request fails. The submit button is
 * wired to ClickActionListener with 3, and SubmitObserver handles the submit response.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.text.method.DigitsKeyListener;

import androidx.viewbinding.ViewBinding;

import cb.xlibrary.utils.XRegexUtils;
import cb.xlibrary.view.XSettingView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;
import com.garnotra.app.technologyyun.databinding.ActivityEnterpriseAccountAuthBinding;
import com.garnotra.app.technologyyun.ui.mine.shop.ClickActionListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

public final class EnterpriseAccountAuthActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;

    /**
     * Non-null for the rest of the screen's life once initData passes its check.
     */
    public BankCardListBean.DataBean mBankCard;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_enterprise_account_auth;
    }

    @Override
    public final void initViews() {
        getViewBinding().btnSubmit.setOnClickListener(new ClickActionListener(this, 3));
    }

    @Override
    public final void initData() {
        setTitleText("组织机构用户账户认证");

        BankCardListBean.DataBean dataBean = (BankCardListBean.DataBean) getIntent().getParcelableExtra("data");
        mBankCard = dataBean;
        if (dataBean == null) {
            finish();
            return;
        }
        // Limits the amount field to digits and the decimal point.
        getViewBinding().mPriceView.getContentView().setKeyListener(DigitsKeyListener.getInstance("0.123456789"));
        XSettingView mCardNoView = getViewBinding().mCardNoView;
        BankCardListBean.DataBean bankCard = mBankCard;
        Intrinsics.checkNotNull(bankCard);
        mCardNoView.setEndTxt(bankCard.getEnterpriseAccountNo());
        XSettingView mBandNameView = getViewBinding().mBandNameView;
        BankCardListBean.DataBean bankCard2 = mBankCard;
        Intrinsics.checkNotNull(bankCard2);
        mBandNameView.setEndTxt(bankCard2.getOpenBankName());
        // Gives the bank name up to two lines so long names are not cut to one.
        getViewBinding().mBandNameView.getTvEnd().setLines(2);

        showLoadingDialog(true);
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class).getCompanyBaseInfo()
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new DataObserver<UserIdInfoBean>() {
                    @Override
                    public void onError(String message) {
                        dismissLoadingDialog();
                        showToastSafely(message);
                        finish();
                    }

                    @Override
                    public void onSuccess(UserIdInfoBean response) {
                        dismissLoadingDialog();
                        // A null response leaves the name and ID rows blank without closing the
                        // screen.
                        if (response != null) {
                            getViewBinding().mNameView.setEndTxt(response.getEnterpriseName());
                            // The credit code is shown after XRegexUtils.idHide masks it.
                            getViewBinding().mIdView.setEndTxt(XRegexUtils.idHide(response.getSocialCreditCode()));
                        }
                    }
                });
    }

    public final ActivityEnterpriseAccountAuthBinding getViewBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityEnterpriseAccountAuthBinding) binding;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
