/*
 * Shows the outcome after an insurance service is submitted. It displays the "name" and "number"
 * extras from the intent, followed by a greeting that addresses the signed-in user by username and
 * says the service awaits back-office review before it is published automatically. A shop-opening
 * panel appears when the stored shopinfo_completeInfo value is 0. initViews wires four buttons to
 * their listeners; the close button returns RESULT_OK to the publishing screen.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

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

public class PublishProviderSanfangBaoxianResultActivity extends BaseActivity {
    public TextView descView;
    public TextView nameView;
    public TextView numberView;

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void initData() {
        this.nameView = findViewById(R.id.tv_name);
        this.numberView = findViewById(R.id.tv_no);
        this.descView = findViewById(R.id.tv_desc);
        this.nameView.setText(getIntent().getStringExtra("name"));
        this.numberView.setText(getIntent().getStringExtra("number"));
        String str = "";
        try {
            // If the stored user data cannot be parsed, or has no username, the name stays empty
            // and the greeting still appears.
            str = new JSONObject(UserDataUtils.getUserData()).optString("username");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The &nbsp; entities indent the paragraph, since Html.fromHtml collapses ordinary leading
        // spaces.
        this.descView.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + str + ",你好！你提供的保险服务已进入后台审核程序，待审核通过后将会自动发布到平台。"));
        // Only a stored value of exactly 0 makes the shop-opening panel visible; this code never
        // hides it.
        if (XSpUtils.getInt("shopinfo_completeInfo") == 0) {
            ((LinearLayout) findViewById(R.id.ll_shop_open)).setVisibility(View.VISIBLE);
        }
    }

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_publish_provider_kjsn_result;
    }

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void initViews() {
        findViewById(R.id.btn_dating).setOnClickListener(new ResultCloseClickListener(this));
        findViewById(R.id.btn_my).setOnClickListener(new FinishToMyPublishListener(this));
        findViewById(R.id.tv_kf).setOnClickListener(new ImServiceClickListener(this));
        findViewById(R.id.btn_wanshan).setOnClickListener(new ShopManageClickListener(this));
    }

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
