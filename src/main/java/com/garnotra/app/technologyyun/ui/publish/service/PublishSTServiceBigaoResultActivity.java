/*
 * Shows the outcome of a new publish: the name and number passed in extras, a greeting built from
 * the stored user data's username, and, once the asp API's getNanny call returns a data object,
 * the assigned contact's name and phone. A loading dialog covers that call and is dismissed on
 * either outcome. Buttons hand off to separate listener classes, and onActivityResult offers a
 * follow-up dialog after a successful return on defaultRequestCode and closes the screen for any
 * other request.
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

public class PublishSTServiceBigaoResultActivity extends BaseActivity {

    public static final int STATUS_NONE = 0;


    public TextView tvName;
    public TextView tvNo;

    /**
     * Taken from the orderPrice extra, which SubmitObserver fills with the step's highAmount as a
     * string.
     */
    public String orderPrice;
    public TextView tvDesc;
    public String name;
    public TextView btnService;
    public TextView tvSelectService;
    public TextView tvKhr;
    public TextView btnSbKch;

    @Override
    public final void initData() {
        tvName = findViewById(R.id.tv_name);
        tvNo = findViewById(R.id.tv_no);
        tvDesc = findViewById(R.id.tv_desc);
        btnService = findViewById(R.id.btn_service);
        tvSelectService = findViewById(R.id.tvSelectService);
        tvKhr = findViewById(R.id.tvCustomerService);
        btnSbKch = findViewById(R.id.btnSbKch);
        name = getIntent().getStringExtra("name");
        orderPrice = getIntent().getStringExtra("orderPrice");
        tvName.setText(name);
        tvNo.setText(getIntent().getStringExtra("number"));
        String username = "";
        try {
            // A failure to parse the stored user data leaves username empty, so the greeting
            // starts with the indent and the comma.
            username = new JSONObject(UserDataUtils.getUserData()).optString("username");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Html.fromHtml collapses plain leading spaces, so the first-line indent uses &nbsp;
        // entities.
        String html = "&nbsp;&nbsp;&nbsp;&nbsp;" + username
                + ",你好！你发布的科技服务需求已进入后台审核程序，审核期间你可以" +
                "<font color='#0075BF'>前往托管比稿奖金</font>，待审核通过后会自动发布到天府科技云平台，平台将会为你<font color='#ed7500'>精准匹配</font>推荐服务提供商。为你解决问题提供帮助！";
        tvDesc.setText(Html.fromHtml(html));
        showLoadingDialog(true);
        RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                .getNanny().compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject t) {
                dismissLoadingDialog();
                JSONObject jsonObject = t.optJSONObject("data");
                // Without a data object the contact views keep their layout defaults; with one,
                // tvSelectService appears and btnService is locked to show name[phone].
                if (jsonObject != null) {
                    tvSelectService.setVisibility(View.VISIBLE);
                    btnService.setEnabled(false);
                    btnService.setText(jsonObject.optString("bmsUserName") + "[" + jsonObject.optString("bmsUserPhone") + "]");
                    // The same name and phone, with full-width brackets, are formatted into the
                    // txt_customer_service string.
                    tvKhr.setText(getString(R.string.txt_customer_service,jsonObject.optString("bmsUserName") + "【" + jsonObject.optString("bmsUserPhone") + "】"));
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                dismissLoadingDialog();
            }
        });

    }


    @Override
    public final void initViews() {
        findViewById(R.id.btn_dating).setOnClickListener(new BigaoPayClickListener(this));
        findViewById(R.id.btn_my).setOnClickListener(new GoMyRequirementListener(this));
        findViewById(R.id.tv_kf).setOnClickListener(new ImChatClickListener(this));
        // One listener class serves both views, told apart by 0 for tvSelectService and 1 for
        // btnService.
        tvSelectService.setOnClickListener(new PublishBigaoResultExclusiveListener(this, 0));
        btnService.setOnClickListener(new PublishBigaoResultExclusiveListener(this, 1));
        btnSbKch.setOnClickListener(new KchSaveClickListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK on defaultRequestCode opens the non-cancelable dialog; a cancelled return
        // on that code does nothing, while any other request code finishes this screen.
        if (requestCode == defaultRequestCode) {
            if (resultCode == RESULT_OK) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                AlertDialog dialog = builder.setIcon(R.mipmap.ic_launcher)
                        .setTitle(R.string.title_alert)
                        .setMessage("支付成功，是否现在查看需求详情，你也可以稍后在【买家中心】-【我的需求】-【科技服务】中查看")
                        .setPositiveButton("查看需求", new DialogButtonListener(this, 3))
                        .setCancelable(false)
                        .setNegativeButton("取消", new DialogButtonListener(this, 2)).create();
                dialog.show();
            }
        } else {
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_stservice_bigao_result;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
