/*
 * Confirmation screen shown after a legal service offer is submitted. It shows the name and number
 * taken from the launching intent, plus a greeting telling the current user the offer is awaiting
 * back-office review. Four buttons are each wired to their own listener, built with this activity.
 * The shop-opening panel is shown only when the stored shopinfo_completeInfo value is 0.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public class PublishProviderSanfangFalvResultActivity extends BaseActivity {

    public TextView nameText, numberText, descText;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_provider_kjsn_result;
    }

    @Override
    public final void initViews() {
        // Each listener receives this activity so it can act on the screen, such as closing it or
        // starting the next page.
        findViewById(R.id.btn_dating).setOnClickListener(new CloseResultClickListener(this));
        findViewById(R.id.btn_my).setOnClickListener(new MyPublishNavListener(this));
        findViewById(R.id.tv_kf).setOnClickListener(new OpenImHelpListener(this));
        findViewById(R.id.btn_wanshan).setOnClickListener(new ShopManageClickListener(this));
    }

    @Override
    public final void initData() {
        nameText = findViewById(R.id.tv_name);
        numberText = (TextView) findViewById(R.id.tv_no);
        descText = (TextView) findViewById(R.id.tv_desc);
        nameText.setText(getIntent().getStringExtra("name"));
        numberText.setText(getIntent().getStringExtra("number"));

        String username;
        try {
            // If the stored user data is not valid JSON, the catch below sets an empty username so
            // the greeting still renders. optString likewise yields an empty string when the
            // "username" key is absent.
            username = new JSONObject(UserDataUtils.getUserData()).optString("username");
        } catch (Exception e) {
            e.printStackTrace();
            username = "";
        }
        // htmlEncode makes markup characters in the username show as literal text under
        // Html.fromHtml. The &nbsp; entities indent the line because fromHtml collapses plain
        // leading spaces.
        descText.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + TextUtils.htmlEncode(username) + ",你好！你提供的法律服务已进入后台审核程序，待审核通过后将会自动发布到平台。"));

        //是否完成店铺信息开通
        if (XSpUtils.getInt("shopinfo_completeInfo") == 0)
            ((LinearLayout) findViewById(R.id.ll_shop_open)).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
