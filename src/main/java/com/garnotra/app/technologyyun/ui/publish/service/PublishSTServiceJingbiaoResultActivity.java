/*
 * Result screen after a new bid submission. It shows the name and number extras and a
 * review-pending greeting built from the stored username. It then asks the asp service's getNanny
 * endpoint for an assigned contact and, if one is returned, shows that contact's name and phone
 * and disables the service button. A RESULT_OK on defaultRequestCode opens a dialog about viewing
 * the requirement; any other request code closes the screen.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public class PublishSTServiceJingbiaoResultActivity extends BaseActivity {

    public TextView nameView, numberView, descView, serviceView, selectServiceView, customerServiceView, kchButton;
    public static final int DEFAULT_CODE = 0;
    /**
     * Both are read from the extras; orderPrice is the highAmount string sent by the submit
     * observer.
     */
    public String orderName, orderPrice;

    /**
     * Needs the views from initData, since selectServiceView, serviceView and kchButton are
     * assigned there.
     */
    @Override
    public final void initViews() {
        // 大厅
        findViewById(R.id.btn_dating).setOnClickListener(new DepositPayClickListener(this));

        // 我的需求
        findViewById(R.id.btn_my).setOnClickListener(new MyRequirementsClickListener(this));

        findViewById(R.id.tv_kf).setOnClickListener(new OpenImChatClickListener(this));

        // One listener class serves both views; the second argument, 0 or 1, tells the two apart.
        selectServiceView.setOnClickListener(new ResultNavigationClickListener(this, 0));

        serviceView.setOnClickListener(new ResultNavigationClickListener(this, 1));

        kchButton.setOnClickListener(new PublishJingbiaoResultKchListener(this));

    }

    @Override
    public final void initData() {
        nameView = findViewById(R.id.tv_name);
        numberView = findViewById(R.id.tv_no);
        descView = findViewById(R.id.tv_desc);
        serviceView = findViewById(R.id.btn_service);
        selectServiceView = findViewById(R.id.tvSelectService);
        customerServiceView = findViewById(R.id.tvCustomerService);
        kchButton = findViewById(R.id.btnSbKch);

        orderName = getIntent().getStringExtra("name");
        orderPrice = getIntent().getStringExtra("orderPrice");

        nameView.setText(orderName);
        numberView.setText(getIntent().getStringExtra("number"));

        // Stays empty when the stored user data does not parse, so the greeting then begins with
        // the comma.
        String userName = "";
        try {
            JSONObject obj = new JSONObject(UserDataUtils.getUserData());
            userName = obj.optString("username");
        } catch (Exception e) {
            e.printStackTrace();
        }
        descView.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;" + userName + ",你好！你发布的科技服务需求已进入后台审核程序，审核期间你可以<font color='#0075BF'>前往支付竞标保证金</font>，待审核通过后会自动发布到天府科技云平台，平台将会为你<font color='#ed7500'>精准匹配</font>推荐服务提供商。为你解决问题提供帮助！"));

        // Dismissed in both callbacks, so the dialog closes whether or not the lookup succeeds.
        showLoadingDialog(true);

        RxHttp
                .createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .getNanny()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    // On failure the contact views keep their layout defaults and no message is
                    // shown.
                    @Override
                    public void onError(int i, String msg) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();

                        JSONObject resObj = jsonObject.optJSONObject("data");

                        // Contact views change only when data is an object.
                        if (resObj != null) {
                            selectServiceView.setVisibility(View.VISIBLE);

                            serviceView.setEnabled(false);
                            // The text is assembled as name, "[", phone, and the closing "]" is
                            // passed separately.
                            com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendAndShow(new StringBuilder(resObj.optString("bmsUserName")).append("[").append(resObj.optString("bmsUserPhone")), "]", serviceView);

                            // Uses full-width brackets inside the txt_customer_service format
                            // string, unlike the square brackets on serviceView.
                            customerServiceView.setText(getString(R.string.txt_customer_service, resObj.optString("bmsUserName") + "【" + resObj.optString("bmsUserPhone") + "】"));

                        }

                    }
                });


    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_stservice_jingbiao_result;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A matching request code with a non-OK result does nothing; any other request code
        // finishes the screen whatever its result.
        if (requestCode == defaultRequestCode) {
            if (resultCode == RESULT_OK) {
                // Not cancelable, so the user must pick one of the two buttons, which pass codes 3
                // and 2 to the same listener class.
                new AlertDialog.Builder(PublishSTServiceJingbiaoResultActivity.this)
                        .setIcon(R.mipmap.ic_launcher)
                        .setTitle(R.string.title_alert)
                        .setMessage("支付成功，是否现在查看需求详情，你也可以稍后在【买家中心】-【我的需求】-【科技服务】中查看")
                        .setPositiveButton("查看需求", new PublishResultDialogClickListener(this, 3))
                        .setCancelable(false)
                        .setNegativeButton("取消", new PublishResultDialogClickListener(this, 2))
                        .create().show();
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
