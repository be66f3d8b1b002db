/*
 * Shows the user's current dedicated customer-service contact and lets them pick one, request a
 * random one, or change the existing one. initData finds the views and calls loadNanny, and
 * MyVipCustomerServiceActivity$2 renders the result. Picking or changing opens
 * VipCustomerServiceActivity with request code 22. A RESULT_OK return triggers another loadNanny,
 * so the shown assignment is refreshed.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public class MyVipCustomerServiceActivity extends BaseActivity {

    public TextView selectNameView;
    public CheckBox protocolCheckBox;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_vip_customer_service;
    }

    @Override
    public final void initViews() {
        // Indices 0 to 3 select the branch in VipClickListener.onClick: pick, random assign,
        // close, and edit through the default branch.
        findViewById(R.id.btn_1).setOnClickListener(new VipClickListener(this, 0));
        findViewById(R.id.btn_2).setOnClickListener(new VipClickListener(this, 1));
        findViewById(R.id.btn_3).setOnClickListener(new VipClickListener(this, 2));
        findViewById(R.id.tv_edit_vip_cs).setOnClickListener(new VipClickListener(this, 3));
    }

    @Override
    public final void initData() {
        setTitleText("专属客服");
        selectNameView = findViewById(R.id.tv_select_name);
        selectNameView.setVisibility(View.GONE);

        protocolCheckBox = findViewById(R.id.protocolCheckbox);
        loadNanny();
    }

    public final void loadNanny() {
        showLoadingDialog(true);
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .getNanny()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyVipCustomerServiceActivity$2(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 22 matches the request code VipClickListener uses to open VipCustomerServiceActivity,
        // which sets RESULT_OK only after a successful save.
        if(requestCode == 22) {
            if(resultCode == RESULT_OK) {
                loadNanny();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
