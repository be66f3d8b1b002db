/*
 * Shows the result screen after a project is published. It fills the name and number from the
 * intent, greets the user by the username in the stored user data, and hides the deposit-pay
 * button when the deposit is zero or near zero. It then requests service info through
 * AspApi.getNanny, and ServiceInfoObserver reveals the service views when data arrives. initViews
 * attaches listeners to serviceButton, selectServiceView and submitView, which initData assigns,
 * so initData must have run first. A result under defaultRequestCode either offers to open the
 * requirement or closes the screen.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public class PublishSTProjectResultActivity extends BaseActivity {
    public final static int NO_REQUEST_CODE = 0;

    /**
     * These values are read from the launching intent's extras in initData, and deposit decides
     * whether the pay button stays visible.
     */
    public String name;
    public String deposit;
    public String orderPrice;

    public TextView nameView;
    public TextView numberView;
    public TextView descView;
    public TextView submitView;
    public TextView selectServiceView;
    public TextView customerServiceView;
    public TextView serviceButton;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_st_project_result;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_dating).setOnClickListener(new DepositPayClickListener(this));
        findViewById(R.id.btn_my).setOnClickListener(new ViewRequirementClickListener(this));
        findViewById(R.id.tv_kf).setOnClickListener(new OpenImChatClickListener(this));
        // One listener class serves both buttons, which it tells apart by the 0 or 1 it is given.
        serviceButton.setOnClickListener(new ResultActionClickListener(this, 0));
        selectServiceView.setOnClickListener(new ResultActionClickListener(this, 1));
        submitView.setOnClickListener(new SaveKchClickListener(this));
    }

    @Override
    public final void initData() {
        nameView = findViewById(R.id.tv_name);
        numberView = findViewById(R.id.tv_no);
        submitView = findViewById(R.id.btnSbKch);
        selectServiceView = findViewById(R.id.tvSelectService);
        customerServiceView = findViewById(R.id.tvCustomerService);
        serviceButton = findViewById(R.id.btn_service);

        name = getIntent().getStringExtra("name");
        orderPrice = getIntent().getStringExtra("orderPrice");
        deposit = getIntent().getStringExtra("deposit");

        nameView.setText(name);
        numberView.setText(getIntent().getStringExtra("number"));
        descView = findViewById(R.id.tv_desc);
        // Stays empty when the stored user data has no username or fails to parse, so the greeting
        // then starts with no name.
        String userName = "";
        try {
            JSONObject json = new JSONObject(UserDataUtils.getUserData());
            userName = json.optString("username");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The username is HTML-escaped because the whole text passes through Html.fromHtml; the
        // &nbsp; entities indent the first line.
        descView.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + TextUtils.htmlEncode(userName) + " ,你好！你发布的科研项目需求已进入后台审核程序,待审核通过后会自动发布到天府科技云平台，平台将会为你<font color='#ed7500'>精准匹配</font>推荐服务提供商。为你解决问题提供帮助！"));
        try {
            // A deposit of "0", or any value up to 0.001, hides the pay button; e.g. "0.00" parses
            // to 0 and hides it. A null or non-numeric deposit throws into the empty catch, so the
            // button stays visible.
            if (deposit.equalsIgnoreCase("0") || Float.parseFloat(deposit) <= 0.001) {
                findViewById(R.id.btn_dating).setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
        // The loading dialog stays up until ServiceInfoObserver dismisses it on success or error,
        // and bindToLifecycle ends the subscription with this activity's lifecycle.
        showLoadingDialog(true);
        RxHttp.createApi("asp_url", AppConfig.aspUrl, AspApi.class)
                .getNanny()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ServiceInfoObserver(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for defaultRequestCode are handled here; all other results go only to
        // super.
        if (requestCode == defaultRequestCode) {
            if (resultCode == RESULT_OK) {
                // The dialog is not cancelable, so the user must press one of its two buttons;
                // ResultDialogClickListener gets 3 for viewing and 2 for cancelling.
                new AlertDialog.Builder(this)
                        .setIcon(R.mipmap.ic_launcher)
                        .setTitle(R.string.title_alert)
                        .setMessage("支付成功，是否现在查看需求详情，你也可以稍后在【买家中心】-【我的需求】-【科研项目】中查看")
                        .setPositiveButton("查看需求", new ResultDialogClickListener(this, 3))
                        .setCancelable(false)
                        .setNegativeButton("取消", new ResultDialogClickListener(this, 2))
                        .create()
                        .show();
            } else {
                // Any result other than RESULT_OK closes this screen.
                finish();
            }
        }
    }
}
