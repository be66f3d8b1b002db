/*
 * Shows a volunteer team's detail. initData reads the team id, links the tab pager and fetches the
 * team record. bindTeamDetail then fills the header and chooses between showing the publish and
 * sign-up buttons or adding an "apply to join" title action. The join flow runs through the
 * listeners and observers in this package, which read activityId and call back into this
 * activity's dialog helpers.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cb.xlibrary.statusbar.StatusBarUtils;

import com.google.android.material.tabs.TabLayout;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

/**
 * <p>
 * 活动详情-里面  - 团队名称 团队logo 加入按钮 时间 人数 活动列表
 * </p>
 */
public class KepuActiveKjzyzfwDetailActivity extends BaseActivity {
    /**
     * Linked to viewPager in initData, so its tabs follow the pager adapter.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Holds the team id from the intent extra "id" (null if the extra is absent). The click
     * listeners read it at click time to build URLs and requests.
     */
    public String activityId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_active_kjzyzfw_detail;
    }

    @SuppressLint("CheckResult")
    @Override
    public final void initData() {
        setTitleText("团队详情");
        // Must be set before the pager adapter and the detail request below, because both take it.
        activityId = getIntent().getStringExtra("id");
        StatusBarUtils.immersive(this);
        SmartRefreshLayout mRefreshLayout = findViewById(R.id.mRefreshLayout);
        ImageView image = findViewById(R.id.image);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvPeopleNum = findViewById(R.id.tv_people_num);
        TextView tvActiveNum = findViewById(R.id.tv_active_num);
        TextView btnLookDetails = findViewById(R.id.btn_look_details);
        TextView btnZyzList = findViewById(R.id.btn_zyz_list);
        TextView btnPublicActive = findViewById(R.id.btn_public_active);
        TextView tv_team_desc = findViewById(R.id.tv_team_desc);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.mViewPager);

        // With setupWithViewPager, TabLayout watches for adapter changes, so the adapter set on
        // the next line still fills the tabs.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), activityId));

        //填充数据
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl , KePuApi.class)
                .kepuTeamDetail(activityId)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    // An exception while binding is printed and leaves the header partly filled. A
                    // failed request (onError) leaves the header as laid out.
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        try {
                            // optJSONObject returns null when "data" is missing. bindTeamDetail
                            // then throws NullPointerException, which the catch prints.
                            JSONObject data = jsonObject.optJSONObject("data");
                            bindTeamDetail(KepuActiveKjzyzfwDetailActivity.this ,data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Writes the team name and three counts into the header. Each count is wrapped in red HTML
     * font, and optString gives "" for a missing key. It also loads the logo and sets which
     * actions are visible.
     */
    public static void bindTeamDetail(KepuActiveKjzyzfwDetailActivity activity ,JSONObject jsonObject){
        ((TextView)activity.findViewById(R.id.tv_team_name)).setText(jsonObject.optString("vorgName"));
        ((TextView)activity.findViewById(R.id.tv_time)).setText(Html.fromHtml("服务时长：<font color='red'>" + jsonObject.optString("serviceTime") + "</font>小时"));
        ((TextView)activity.findViewById(R.id.tv_people_num)).setText(Html.fromHtml("成员人数：<font color='red'>" + jsonObject.optString("orgMember") + "</font>人"));
        ((TextView)activity.findViewById(R.id.tv_active_num)).setText(Html.fromHtml("活动数量：<font color='red'>" + jsonObject.optString("activityCount") + "</font>个"));
        ImageView logo = activity.findViewById(R.id.iv_logo);
        ImageLoader.loadImageCenterCrop("https://portal.example" + jsonObject.optString("vorgLogo"), logo);
        // When no user id is stored, or the team's userId equals the current user id (ignoring
        // case), the sign-up and publish buttons are shown. Otherwise the title gets an "申请加入"
        // action and both buttons are hidden.
        if(TextUtils.isEmpty(UserDataUtils.getUserId())
                ||jsonObject.optString("userId").equalsIgnoreCase(UserDataUtils.getUserId())){
            activity.findViewById(R.id.btnBaoming).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.btn_public_active).setVisibility(View.VISIBLE);
        }else{
            activity.setTitleMoreTextWithListener("申请加入", new ApplyJoinClickListener(activity));
            //隐藏发布与报名按钮
            activity.findViewById(R.id.btnBaoming).setVisibility(View.INVISIBLE);
            // INVISIBLE rather than GONE, so the hidden buttons keep their space in the layout.
            activity.findViewById(R.id.btn_public_active).setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public final void initViews() {
        // Both listeners read activityId when clicked, not when created.
        findViewById(R.id.btn_zyz_list).setOnClickListener(new VolunteerListClickListener(this));
        findViewById(R.id.btn_public_active).setOnClickListener(new PublishActivityClickListener(this));
    }
}
