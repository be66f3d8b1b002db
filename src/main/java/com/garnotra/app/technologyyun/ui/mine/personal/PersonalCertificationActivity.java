/*
 * Shows the real-name verification form for either the carrier route (type 1) or the bank-card
 * route (any other type). It fills in the masked phone number from the account service and warns
 * when no verification attempts remain. Clicks on the countdown and submit buttons go to one
 * shared listener class with mode 0 or 1. phone and countDownTimer are public fields: the save
 * observer creates the timer on success, and onDestroy cancels it.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.user.UserCertificationBean;
import com.garnotra.app.technologyyun.databinding.ActivityPersonalCertificationBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.TextViewCountDownTimer;

import cb.xlibrary.utils.XRegexUtils;

import app.gson.GsonHolder;

import org.json.JSONObject;

public final class PersonalCertificationActivity extends BaseActivity {

    /**
     * A missing "type" extra falls back to 1, the carrier route.
     */
    static final int DEFAULT_TYPE = 1;
    public int type = DEFAULT_TYPE;

    public String phone = "";

    public TextViewCountDownTimer countDownTimer;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_personal_certification;
    }

    @Override
    public final void initViews() {
        // Both buttons use the same listener class; the second argument picks the action, 0 for
        // the code countdown and 1 for submit.
        getBinding().btnCountdown.setOnClickListener(new PersonalCertificationSubmitListener(this, 0));

        getBinding().btnSubmit.setOnClickListener(new PersonalCertificationSubmitListener(this, 1));
    }

    @Override
    public final void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", DEFAULT_TYPE);
        }

        // Only type 1 is the carrier route; any other value, e.g. 2, gets the bank-card title and
        // shows the bank-ID row below.
        if (type == 1) {
            setTitleText("运营商实名认证");
        } else {
            setTitleText("银行卡实名认证");
        }

        // Forces plain text input on the ID-card field, so letters as well as digits can be typed.
        getBinding().mIdCardView.getContentView().setInputType(InputType.TYPE_CLASS_TEXT);
        // The bank-ID row is needed only for bank-card verification, so it is hidden when type is
        // 1.
        getBinding().mBankIdView.setVisibility(type == 1 ? View.GONE : View.VISIBLE);

        showLoadingDialog(true);

        // This request and the attempt-count request below run independently; bindToLifecycle
        // drops their results once the activity goes away.
        RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class)
                .getUserInfo()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject resp) {
                        dismissLoadingDialog();

                        com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                        UserCertificationBean mUserInfo = GsonHolder.getInstance().getGson().fromJson(resp.optJSONObject("data").toString(), UserCertificationBean.class);
                        // phone keeps the full number for later requests, while the view shows
                        // only the masked form from phoneNoHide.
                        phone = mUserInfo.getPhone();
                        getBinding().mPhoneView.setEndTxt(XRegexUtils.phoneNoHide(phone));

                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                        // Without user info the form cannot be used, so any error closes the
                        // screen after the toast.
                        finish();
                    }
                });

        // 获取次数逻辑
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                .fetchAuthCount()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {

                        // The dialog appears only when otherData exists and its count is 0 or
                        // below, e.g. count 0 shows the server's data text; a missing otherData
                        // skips the check.
                        if (response.optString("data") != null && response.optJSONObject("otherData") != null && response.optJSONObject("otherData").optInt("count") <= 0) {
                            // 次数为0
                            showAlertDialog(response.optString("data"), true);
                        }

                    }

                    // A failed count lookup is ignored, so the form stays usable.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });

    }

    public final ActivityPersonalCertificationBinding getBinding() {
        return ((ActivityPersonalCertificationBinding) binding);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared after cancel so no stopped timer is left on the destroyed activity.
        countDownTimer = null;
    }

}
