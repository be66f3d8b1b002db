/*
 * Screen for applying as a volunteer: on start it fills in the user's real-name details and asks
 * the server whether the user already is a volunteer, then shows either the yes layout or the no
 * layout. initData binds the views and starts both requests. initViews hands the activity to three
 * click listeners, which reach back into its public fields, including the agreed flag and the
 * submit button. loadVolunteerStatus is also called by the submit listener after a successful
 * application, so the layouts can switch again later.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.kjzyfw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public class ApplyZhiyuanzheActivity extends BaseActivity {
    public TextView titleView;
    public TextView nameView;
    public TextView sexView;
    public TextView idCardView;
    public View noLayout;
    public View yesLayout;
    public TextView selectView;
    public TextView submitButton;
    
    /**
     * Starts false, so a submit click does nothing until the user ticks the agreement.
     */
    public boolean agreed = false;
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_apply_zhiyuanzhe;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        // Dereferences selectView and submitButton, which are assigned only in initData, so
        // initData must have run before this.
        selectView.setOnClickListener(new AgreeToggleListener(this));
        
        submitButton.setOnClickListener(new SubmitVolunteerListener(this));

        // The second submit button is looked up here and is not kept in a field.
        findViewById(R.id.btn_submit_2).setOnClickListener(new SecondSubmitListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("我愿意提供科技志愿服务");

        nameView = findViewById(R.id.tv_name);
        sexView = findViewById(R.id.tv_sex);
        idCardView = findViewById(R.id.tv_idcard);
        noLayout = findViewById(R.id.ll_no);
        yesLayout = findViewById(R.id.ll_yes);
        selectView = findViewById(R.id.tv_select);
        submitButton = findViewById(R.id.btn_submit_1);
        titleView = findViewById(R.id.tv_title_2);

        // 加载实名认证信息
        showLoadingDialog(true);
        // Loads the identity details from the rg service; bindToLifecycle ties the subscription to
        // this activity's lifecycle.
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                .getUserInfo()
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new DataObserver<UserIdInfoBean>() {
                    @Override
                    public void onSuccess(UserIdInfoBean data) {
                        dismissLoadingDialog();
                        nameView.setText(data.getRealName());
                        // Appending "" turns a null id into the text "null" rather than throwing
                        // on length().
                        String card = data.getIdCard()+"";
                        // Keeps the first and last four characters and masks the middle, e.g.
                        // "ABCDEFGHIJ" becomes "ABCD****GHIJ"; ids of eight or fewer characters
                        // are shown unmasked.
                        if(card.length()>8) {
                            idCardView.setText(card.substring(0,4) + "****" + card.substring(card.length() - 4));
                        }else{
                            // Passes the raw getIdCard value here, not the concatenated card
                            // string.
                            idCardView.setText(data.getIdCard());
                        }
                        // Any sex code other than 1 shows the female label.
                        if(data.getSex()==1){
                            sexView.setText("男");
                        }else{
                            sexView.setText("女");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the three labels keep whatever the layout gave them.
                        dismissLoadingDialog();
                    }
                });

        // Started right away without waiting for the user-info reply, so both requests run
        // together; each one shows the loading dialog and dismisses it when it returns.
        loadVolunteerStatus();
    }

    /**
     * Every error code, not only a specific "not a volunteer" answer, leads to the no layout; only
     * a successful reply shows the yes layout.
     */
    public final void loadVolunteerStatus() {
        // 加载志愿者状态
        showLoadingDialog(true);
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .isVlounteer()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        // 未认证
                        dismissLoadingDialog();
                        yesLayout.setVisibility(View.GONE);
                        noLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // 已认证
                        dismissLoadingDialog();
                        yesLayout.setVisibility(View.VISIBLE);
                        noLayout.setVisibility(View.GONE);
                    }
                });
    }
}
