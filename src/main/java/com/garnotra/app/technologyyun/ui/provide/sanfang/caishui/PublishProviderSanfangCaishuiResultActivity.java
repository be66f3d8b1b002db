/*
 * Result screen shown after a finance and tax service is submitted. It shows the name and number
 * passed in the intent, a greeting telling the logged-in user that the service is waiting for
 * review, and a prompt to complete the shop when the stored shop flag says it is incomplete. Four
 * buttons are wired to handlers built with this activity.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public class PublishProviderSanfangCaishuiResultActivity extends BaseActivity {
    public TextView nameView;
    public TextView numberView;
    public TextView descView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_provider_kjsn_result;
    }

    @Override
    public final void initViews() {
        // Each handler receives this activity so it can launch the next screen or finish this one.
        findViewById(R.id.btn_dating).setOnClickListener(new FinishResultListener(this));
        findViewById(R.id.btn_my).setOnClickListener(new ToMyPublishClickListener(this));
        findViewById(R.id.tv_kf).setOnClickListener(new OpenImHelpClickListener(this));
        findViewById(R.id.btn_wanshan).setOnClickListener(new OpenShopManageClickListener(this));
    }

    @Override
    public final void initData() {
        // The views are looked up here, before their text is set, because initViews does not keep
        // references to them.
        this.nameView = findViewById(R.id.tv_name);
        this.numberView = findViewById(R.id.tv_no);
        this.descView = findViewById(R.id.tv_desc);
        this.nameView.setText(getIntent().getStringExtra("name"));
        this.numberView.setText(getIntent().getStringExtra("number"));
        String loginName;
        // If the stored user data is missing or is not valid JSON, the greeting is shown with an
        // empty name instead of failing.
        try {
            loginName = new JSONObject(UserDataUtils.getUserData()).optString("username");
        } catch (Exception e) {
            e.printStackTrace();
            loginName = "";
        }
        // Rendered as HTML so the leading &nbsp; entities indent the paragraph.
        this.descView.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + loginName + ",你好！你提供的财税服务已进入后台审核程序，待审核通过后将会自动发布到平台。"));
        // The shop prompt is made visible only when the stored flag is 0; any other value leaves
        // the layout's own visibility unchanged.
        if (XSpUtils.getInt("shopinfo_completeInfo") == 0) {
            ((LinearLayout) findViewById(R.id.ll_shop_open)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
