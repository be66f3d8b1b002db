/*
 * Shows the outcome of submitting a new loan service: it fills the product name and number from
 * the launching intent, greets the stored user and wires four exits to separate listeners. The
 * submitting form starts this screen with request code 2, so the way it closes decides what the
 * form does next. ResultFinishClickListener returns RESULT_OK, while OpenMyPublishClickListener
 * and ImServiceClickListener finish it without setting a result.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public class PublishProviderSanfangDaikuanResultActivity extends BaseActivity {

    public TextView tvNo;
    public TextView tvName;
    public TextView tvDesc;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_provider_kjsn_result;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_dating).setOnClickListener(new ResultFinishClickListener(this));
        findViewById(R.id.btn_my).setOnClickListener(new OpenMyPublishClickListener(this));
        findViewById(R.id.tv_kf).setOnClickListener(new ImServiceClickListener(this));
        findViewById(R.id.btn_wanshan).setOnClickListener(new ShopManageClickListener(this));
    }

    @Override
    public final void initData() {
        tvName = findViewById(R.id.tv_name);
        tvNo = findViewById(R.id.tv_no);
        tvDesc = findViewById(R.id.tv_desc);
        tvName.setText(getIntent().getStringExtra("name"));
        tvNo.setText(getIntent().getStringExtra("number"));

        // Stays empty when the stored user data is missing or is not valid JSON, so the greeting
        // still renders with no name.
        String username = "";
        try {
            username = new JSONObject(UserDataUtils.getUserData()).optString("username");
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvDesc.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + username + ",你好！你提供的贷款服务已进入后台审核程序，待审核通过后将会自动发布到平台。"));
        // Only a stored value of 0 reveals the prompt to complete the shop profile; any other
        // value leaves the layout's default visibility.
        if (XSpUtils.getInt("shopinfo_completeInfo") == 0){
            findViewById(R.id.ll_shop_open).setVisibility(View.VISIBLE);
        }
    }
}
