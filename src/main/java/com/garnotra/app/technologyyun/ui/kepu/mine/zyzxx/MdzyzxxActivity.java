/*
 * Volunteer information screen. initData links the tab strip to the pager and installs a
 * TeamTabPagerAdapter built with the fixed argument 9. It then requests the volunteer record and
 * fills in the name, service hours, activity count and QR code image when it arrives. initViews
 * attaches a ClickRouter with argument 15 to the QR code image. The view binding held by the base
 * class is reached through getActivityBinding.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx;

import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityMdzyzxxBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 志愿者信息
 */
public final class MdzyzxxActivity extends BaseActivity {
    /**
     * Collects full QR code image addresses; each successful response adds one entry.
     */
    public final ArrayList qrCodeList = new ArrayList();
    public static final int INITIAL_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mdzyzxx;
    }

    @Override
    public final void initData() {
        setTitleText("我的志愿者信息");

        // This link is made before the adapter is set, so the tab strip fills in when the adapter
        // changes.
        getActivityBinding().mTabLayout.setupWithViewPager(getActivityBinding().mViewPager);
        getActivityBinding().mViewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 9));

        // 获取志愿者信息
        showLoadingDialog(true);
        final KePuApi service = RxHttp.createApi(
                "kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        service.fetchVolunteerInfo()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        dismissLoadingDialog();
                        // Fields are read with optString, so a missing field shows as empty text
                        // inside its label.
                        JSONObject jd = json.optJSONObject("data");
                        getActivityBinding().tvName.setText(jd.optString("name"));
                        getActivityBinding().tvServiceTime.setText("服务时长：" + jd.optString("serviceTime") + "小时");
                        getActivityBinding().tvServiceCount.setText("已参加活动：" + jd.optString("serviceNum") + "个");
                        // The same prefixed address is stored in qrCodeList and then used to load
                        // the image.
                        qrCodeList.add("https://www.portal.example" + jd.optString("qrCode"));
                        ImageLoader.loadImageCenterCrop("https://www.portal.example" + jd.optString("qrCode"), getActivityBinding().ivQrCode);
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        // Code 401 sends the user to sign-in and closes this screen; other errors
                        // show the message in an alert dialog.
                        if (401 == code) {
                            goToSignIn();
                            finish();
                        } else {
                            showAlertDialog(message, true);
                        }
                    }
                });

    }

    @Override
    public final void initViews() {
        getActivityBinding().ivQrCode.setOnClickListener(new ClickRouter(this, 15));
    }

    public final ActivityMdzyzxxBinding getActivityBinding() {
        // Casts the base class's binding field, so this only works when that binding was created
        // as an ActivityMdzyzxxBinding.
        ViewBinding viewBinding = this.binding;
        return (ActivityMdzyzxxBinding) viewBinding;
    }
}
