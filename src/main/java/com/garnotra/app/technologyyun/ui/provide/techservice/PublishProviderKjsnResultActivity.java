/*
 * Shows the outcome screen after a service is submitted. It fills the name, number and a greeting
 * from the intent and stored user data, shows a shop prompt when the stored shop flag is 0, and
 * asks AspApi for an assigned contact. A returned contact reveals the extra selection and submit
 * controls and fills the contact button and customer service text; a failed or empty reply leaves
 * the layout defaults. Buttons route to listener classes that receive this activity.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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

public class PublishProviderKjsnResultActivity extends BaseActivity {
    public TextView tvName, tvNo, tvDesc, btnService, tvSelectService, btnSbKch;
    public TextView tvCustomerService;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_provider_kjsn_result;
    }


    @Override
    public final void initViews() {
        findViewById(R.id.btn_dating).setOnClickListener(new ResultOkClickListener(this));
        findViewById(R.id.btn_my).setOnClickListener(new MyServiceNavClickListener(this));
        findViewById(R.id.tv_kf).setOnClickListener(new PortalWebClickListener(this));
        findViewById(R.id.btn_wanshan).setOnClickListener(new ShopManageClickListener(this));

        // tvSelectService, btnService and btnSbKch are assigned in initData, so this wiring
        // requires initData to have run before initViews.
        tvSelectService.setOnClickListener(new ResultActionClickListener(this, 0));
        btnService.setOnClickListener(new ResultActionClickListener(this, 1));
        btnSbKch.setOnClickListener(new KchSaveClickListener(this));
    }

    @Override
    public final void initData() {
        tvName = findViewById(R.id.tv_name);
        tvNo = findViewById(R.id.tv_no);
        tvDesc = findViewById(R.id.tv_desc);
        btnService = findViewById(R.id.btn_service);
        tvSelectService = findViewById(R.id.tvSelectService);
        tvCustomerService = findViewById(R.id.tvCustomerService);
        btnSbKch = findViewById(R.id.btnSbKch);
        tvName.setText(getIntent().getStringExtra("name"));
        tvNo.setText(getIntent().getStringExtra("number"));
        JSONObject userdata;
        String userName;
        try {
            // A missing or unparsable user record falls back to an empty name, leaving the
            // greeting with no name.
            userdata = new JSONObject(UserDataUtils.getUserData());
            userName = userdata.optString("username");
        } catch (Exception e) {
            e.printStackTrace();
            userName = "";
        }
        // The name is HTML-escaped before Html.fromHtml, so markup characters in it show
        // literally. The four &nbsp; indent the first line.
        tvDesc.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + TextUtils.htmlEncode(userName) + ",你好！你提供的科技服务已进入后台审核程序，待审核通过后会自动发布到天府科技云平台供需求方选购。"));
        // Flag 0 reveals the shop opening section; any other value leaves it as the layout has it.
        if (XSpUtils.getInt("shopinfo_completeInfo") == 0) {
            LinearLayout shopOpenLayout = findViewById(R.id.ll_shop_open);
            shopOpenLayout.setVisibility(View.VISIBLE);
        }
        // The dialog opened here is dismissed in both callbacks; bindToLifecycle ties the request
        // to this screen's lifecycle.
        showLoadingDialog(true);
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class).getNanny().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
            public void onError(int code, String message) {
                PublishProviderKjsnResultActivity.this.dismissLoadingDialog();
            }

            @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
            public void onSuccess(JSONObject jSONObject) {
                PublishProviderKjsnResultActivity.this.dismissLoadingDialog();
                JSONObject optJSONObject = jSONObject.optJSONObject("data");
                // No data object means no assigned contact, and the extra controls stay in their
                // layout state.
                if (optJSONObject != null) {
                    tvSelectService.setVisibility(View.VISIBLE);
                    btnSbKch.setVisibility(View.VISIBLE);
                    findViewById(R.id.tvKchMsg).setVisibility(View.VISIBLE);
                    // The contact button is disabled and only displays the contact; its text is
                    // built as name[phone, with the closing bracket passed to the helper that
                    // fills btnService.
                    btnService.setEnabled(false);
                    TextView textView = btnService;
                    com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendAndShow(new StringBuilder().append(optJSONObject.optString("bmsUserName")).append("[").append(optJSONObject.optString("bmsUserPhone")), "]", textView);
                    // The string resource formats name【phone】 into the customer service line, so
                    // name X and phone 123 give X【123】.
                    tvCustomerService.setText(getString(R.string.txt_customer_service, optJSONObject.optString("bmsUserName") + "【" + optJSONObject.optString("bmsUserPhone") + "】"));
                }
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
