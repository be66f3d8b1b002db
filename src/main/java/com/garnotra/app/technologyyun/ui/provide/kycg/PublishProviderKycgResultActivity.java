/*
 * Shows the outcome after a research result has been published. It reads the name and number from
 * the intent and greets the user by the name stored in their saved user data. It also shows a shop
 * hint when the stored shop-completion flag is 0, then asks the server who the assigned contact
 * is. If data comes back, it shows the extra buttons and the contact's name and phone. The buttons
 * hand off to small listener classes, and most of them close this screen.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public class PublishProviderKycgResultActivity extends BaseActivity {

    /**
     * Used as 0 and 1 for the two service redirect listeners, and also as the "not completed"
     * value of the shop flag.
     */
    public static final int DEFAULT_INT = 0;

    public TextView selectServiceText, kchButton, nameText, numberText, descText, serviceButton, customerServiceText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_provider_kycg_result;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_dating).setOnClickListener(new FinishWithResultListener(this));
        findViewById(R.id.btn_my).setOnClickListener(new OpenServiceClickListener(this));
        findViewById(R.id.tv_kf).setOnClickListener(new ImChatClickListener(this));
        findViewById(R.id.btn_wanshan).setOnClickListener(new ShopManageClickListener(this));
        // These three fields are assigned in initData, so initData must have run before this
        // method, or these calls fail.
        selectServiceText.setOnClickListener(new ServiceRedirectClickListener(this, DEFAULT_INT));
        serviceButton.setOnClickListener(new ServiceRedirectClickListener(this, DEFAULT_INT + 1));
        kchButton.setOnClickListener(new KchSaveClickListener(this));
    }

    @Override
    public final void initData() {
        nameText = (TextView) findViewById(R.id.tv_name);
        numberText = (TextView) findViewById(R.id.tv_no);
        descText = (TextView) findViewById(R.id.tv_desc);
        serviceButton = (TextView) findViewById(R.id.btn_service);
        selectServiceText = findViewById(R.id.tvSelectService);
        customerServiceText = (TextView) findViewById(R.id.tvCustomerService);
        kchButton = (TextView) findViewById(R.id.btnSbKch);

        nameText.setText(getIntent().getStringExtra("name"));
        numberText.setText(getIntent().getStringExtra("number"));
        // If the stored user data is not valid JSON, the greeting falls back to an empty name.
        // optString also gives an empty string when "username" is absent.
        String userName = "";
        JSONObject userObject = null;
        try {
            userObject = new JSONObject(UserDataUtils.getUserData());
            userName = userObject.optString("username");
        } catch (Exception e) {
            userName = "";
            e.printStackTrace();
        }
        // The &nbsp; entities indent the first line, because HTML collapses plain spaces.
        descText.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + userName + ",你好！你转化的科技成果已进入后台审核程序，待审核通过后会自动发布到天府科技云平台供需求方选购。"));

        //未完善商铺信息
        if (XSpUtils.getInt("shopinfo_completeInfo") == DEFAULT_INT) findViewById(R.id.ll_shop_open).setVisibility(View.VISIBLE);

        // The loading dialog is dismissed in both onSuccess and onError, so it closes whatever the
        // outcome. bindToLifecycle ties the request to this activity's lifecycle.
        showLoadingDialog(true);
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .getNanny()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(final JSONObject jsonObject) {
                        dismissLoadingDialog();
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        // When "data" is absent, the buttons keep their layout state. When it is
                        // present, the service button is disabled and shows the contact as
                        // name[phone], for example A[123].
                        if (dataObject != null) {
                            kchButton.setVisibility(View.VISIBLE);
                            findViewById(R.id.tvKchMsg).setVisibility(View.VISIBLE);
                            selectServiceText.setVisibility(View.VISIBLE);
                            serviceButton.setEnabled(false);
                            serviceButton.setText(dataObject.optString("bmsUserName") + "[" + dataObject.optString("bmsUserPhone") + "]");
                            // The same contact goes into the string resource with full-width
                            // brackets, for example A【123】.
                            customerServiceText.setText(getString(R.string.txt_customer_service, dataObject.optString("bmsUserName") + "【" + dataObject.optString("bmsUserPhone") + "】"));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        dismissLoadingDialog();
                    }
                });
    }
}
