package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.app.Activity;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityActivtiySecurityBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the user's pay account before an online order, as the wallet's account form does: the
 * corporate-account answer goes to kaihu, and on success the opened flag is stored and the
 * caller gets RESULT_OK.
 */
public final class ActivtiySecurity extends BaseActivity {
    /** Request code of the buy-service screen. */
    public static final int BUY_SERVICE = 1060;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_activtiy_security;
    }

    @Override
    public final void initData() {
        setTitleText("开户");
    }

    @Override
    public final void initViews() {
        ActivityActivtiySecurityBinding binding = (ActivityActivtiySecurityBinding) this.binding;
        binding.btnSecurityKaihu.setOnClickListener(v -> openAccount(binding.rbDuigongYes.isChecked()));
    }

    private void openAccount(boolean hasBusinessAccount) {
        showLoadingDialog(true);
        JSONObject params = new JSONObject();
        try {
            params.put("hasBusinessAccount", hasBusinessAccount ? "true" : "false");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class)
                .kaihu(RequestBody.create(MediaType.parse("application/json"), params.toString()))
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        dismissLoadingDialog();
                        showToast("开户成功");
                        XSpUtils.putBoolean("key_user_open_account", true);
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        dismissLoadingDialog();
                        showToastSafely(errorMsg);
                    }
                });
    }
}
