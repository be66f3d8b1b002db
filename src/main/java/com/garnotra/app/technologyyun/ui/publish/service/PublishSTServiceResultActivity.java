/*
 * Result screen after a requirement is published. It works like the bid result screen but has no
 * deposit wording and no onActivityResult handling. It shows the name and number extras and a
 * greeting built from the stored username, then loads an assigned contact from getNanny and shows
 * it when data comes back.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public class PublishSTServiceResultActivity extends BaseActivity {

    public TextView nameView, numberView, descView, serviceView, selectServiceView, customerServiceView, kchButton;

    /**
     * Relies on initData having assigned selectServiceView, serviceView and kchButton before these
     * listeners are set.
     */
    @Override
    public final void initViews() {
        // 大厅
        findViewById(R.id.btn_dating).setOnClickListener(new PublishSTServiceResultHallListener(this));

        // 我的需求
        findViewById(R.id.btn_my).setOnClickListener(new PublishSTServiceResultRequirementListener(this));

        findViewById(R.id.tv_kf).setOnClickListener(new PublishSTServiceResultWebImListener(this));

        // Both views share one listener class, told apart by 0 and 1.
        selectServiceView.setOnClickListener(new PublishSTServiceResultExclusiveListener(this, 0));

        serviceView.setOnClickListener(new PublishSTServiceResultExclusiveListener(this, 1));

        kchButton.setOnClickListener(new PublishSTServiceResultKchListener(this));

    }

    @Override
    public final void initData() {
        nameView = findViewById(R.id.tv_name);
        numberView = findViewById(R.id.tv_no);
        serviceView = findViewById(R.id.btn_service);
        selectServiceView = findViewById(R.id.tvSelectService);
        customerServiceView = findViewById(R.id.tvCustomerService);
        kchButton = findViewById(R.id.btnSbKch);

        nameView.setText(getIntent().getStringExtra("name"));
        numberView.setText(getIntent().getStringExtra("number"));
        // Assigned here, before its first use in the greeting below.
        descView = findViewById(R.id.tv_desc);

        // Falls back to empty if the stored user data does not parse.
        String userName = "";
        try {
            JSONObject obj = new JSONObject(UserDataUtils.getUserData());
            userName = obj.optString("username");
        } catch (Exception e) {
            e.printStackTrace();
        }
        descView.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + userName + " ,你好！你发布的科技服务需求已进入后台审核程序,待审核通过后会自动发布到天府科技云平台，平台将会为你<font color='#ed7500'>精准匹配</font>推荐服务提供商。为你解决问题提供帮助！"));

        // Closed again in both callbacks of the request below.
        showLoadingDialog(true);

        RxHttp
                .createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .getNanny()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int i, String msg) {
                        // Failure only closes the dialog; the contact views keep their layout
                        // state.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();

                        JSONObject resObj = jsonObject.optJSONObject("data");

                        // Contact details change only when the response has a data object.
                        if (resObj != null) {
                            selectServiceView.setVisibility(View.VISIBLE);

                            serviceView.setEnabled(false);
                            // Builds name, "[" and phone here; the closing "]" is passed as the
                            // second argument.
                            com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendAndShow(new StringBuilder(resObj.optString("bmsUserName")).append("[").append(resObj.optString("bmsUserPhone")), "]", serviceView);

                            customerServiceView.setText(getString(R.string.txt_customer_service, resObj.optString("bmsUserName") + "【" + resObj.optString("bmsUserPhone") + "】"));

                        }

                    }
                });

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_stservice_result;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
