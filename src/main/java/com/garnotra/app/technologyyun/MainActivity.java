/*
 * Main screen with a bottom bar of four tabs over HomeNewFragment, DongtaiFragment,
 * ImMessageFragment and MineFragment. These are kept in the fragments list in that order, so a tab
 * index is also a list index. initData looks up the views, shows the first fragment, starts
 * background and network loads, registers with EventBus and may open the guide; selectTab later
 * hides added fragments and shows the chosen one. MobLink deep links arrive in onReturnSceneData,
 * which maps pageType and type to a detail screen. Location work goes through the shared
 * LocationHelper, whose client is torn down in onDestroy.
 */
package com.garnotra.app.technologyyun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cb.xlibrary.statusbar.StatusBarUtils;
import cb.xlibrary.utils.XSpUtils;

import com.amap.api.location.AMapLocationClient;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.utils.NetUtils;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseVersionActivity;
import com.garnotra.app.technologyyun.bean.EventBusAction;
import com.garnotra.app.technologyyun.ui.dongtai.DongtaiFragment;
import com.garnotra.app.technologyyun.ui.home.HomeNewFragment;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.guide.GuideActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuActiveDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.mtzg.KepuDongtaiDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.ui.message.ImMessageFragment;
import com.garnotra.app.technologyyun.ui.mine.MineFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.LocationHelper;
import com.garnotra.app.technologyyun.utils.LocationPermissionListener;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.model.HookEvent;
import app.publish.PublishDialogFragment;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MainActivity extends BaseVersionActivity implements SceneRestorable {
    public LinearLayout serviceLayout;
    public View serviceRoot;
    public HomeNewFragment homeFragment;
    public DongtaiFragment dongtaiFragment;
    public ImMessageFragment messageFragment;
    public MineFragment mineFragment;
    /**
     * Order is the tab order: 0 home, 1 dongtai, 2 message, 3 mine. switchFragment and selectTab
     * index it directly, so any position above 3 throws IndexOutOfBoundsException.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public TextView tab1;
    public TextView tab2;
    public TextView tab4;
    public TextView tab5;
    public TextView msgRedPoint;
    /**
     * Last selected tab. It starts at 0 to match the fragment initData shows, so selecting tab 0
     * before any other tab only hides serviceRoot.
     */
    public int currentTab = 0;
    public PublishDialogFragment publishDialogFragment;

    public static final int DEFAULT_TAB = 0;

    static {
        // 加载 init() 所用的本地库
        System.loadLibrary("native-lib");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initViews() {
        // Codes 0 to 3 are the four tabs and 4 to 8 are the three service entries, the service
        // layout and its root; MainTabClickListener decides what each code does. These lines read
        // tab1 to tab5, serviceLayout and serviceRoot, which are only assigned in initData, so
        // initData has to run first.
        tab1.setOnClickListener(new MainTabClickListener(this, 0));
        tab2.setOnClickListener(new MainTabClickListener(this, 1));
        tab4.setOnClickListener(new MainTabClickListener(this, 2));
        tab5.setOnClickListener(new MainTabClickListener(this, 3));
        findViewById(R.id.tv_service_chengguo).setOnClickListener(new MainTabClickListener(this, 4));
        findViewById(R.id.tv_service_fuwu).setOnClickListener(new MainTabClickListener(this, 5));
        findViewById(R.id.tv_service_xiangmu).setOnClickListener(new MainTabClickListener(this, 6));
        serviceLayout.setOnClickListener(new MainTabClickListener(this, 7));
        serviceRoot.setOnClickListener(new MainTabClickListener(this, 8));

        Bundle bundle = new Bundle();
        String url = ApiConfig.shareUrl;
        // Opens the study tour web page in PortalWebViewActivity as soon as the views are set up,
        // passing the address under the "url" key that the web activity reads.
        bundle.putString("url", "https://www.sciencecloud.example/study_tour_h5/index.html#/");
        startActivityClearTop(PortalWebViewActivity.class, bundle);
    }

    @Override
    public final void initData() {
        StatusBarUtils.immersive(this);

        try {
            // MainInitRunnable with code 1 runs on a fresh thread; onHookEvent starts the same
            // work again. Any exception from creating or starting the thread is ignored.
            new Thread(new MainInitRunnable(this, 1)).start();
        } catch (Exception e) {
        }

        tab1 = findViewById(R.id.tab1);
        serviceLayout = findViewById(R.id.ll_service);
        serviceRoot = findViewById(R.id.rl_service);
        tab2 = findViewById(R.id.tab2);
        tab4 = findViewById(R.id.tab4);
        tab5 = findViewById(R.id.tab5);
        msgRedPoint = findViewById(R.id.mMsgRedPoint);

        homeFragment = new HomeNewFragment();
        dongtaiFragment = new DongtaiFragment();
        messageFragment = new ImMessageFragment();
        mineFragment = new MineFragment();

        fragments.add(homeFragment);
        fragments.add(dongtaiFragment);
        fragments.add(messageFragment);
        fragments.add(mineFragment);

        tab1.setSelected(true);
        // Shows home directly, because currentTab is already 0 and selectTab(0) would return
        // before switching.
        switchFragment(0);

        // Data lists and the area tree need a stored login token, so they are requested only when
        // one exists; the loads after this block run either way.
        if (!TextUtils.isEmpty(UserDataUtils.getToken())) {
            loadDataLists();
            loadAreaTree();
        }

        loadIndustryData();
        loadSellerStatus();
        loadUserData();
        // Asks the bms service for the system index flag. The call is bound to this activity's
        // lifecycle and its threads are set by Transformer.switchSchedulers. An error leaves the
        // screen in colour.
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysConfigApi.class).systemIndexBlank().compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // 为 1 时整个界面显示为灰色
                    if ("1".equals(data.optString("data"))) {
                        Activity activity = MainActivity.this;
                        Paint paint = new Paint();
                        ColorMatrix colorMatrix = new ColorMatrix();
                        // Saturation 0 maps every colour to grey. Drawing the decor view on a
                        // hardware layer with this paint greys the whole window, including
                        // fragments shown later.
                        colorMatrix.setSaturation(0);
                        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
                        paint.setColorFilter(colorMatrixColorFilter);
                        activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });

        loadAndroidMessageList();
        AppHelper.refreshUnreadCount(msgRedPoint);
        // Posts MainInitRunnable code 0 to run on the main thread about 1000 ms after initData.
        tab1.postDelayed(new MainInitRunnable(this, 0), 1000);

        // Overwrites any earlier callback on the shared helper, so location results reach this
        // activity in mode 0 until updateStatus swaps in mode 1.
        LocationHelper.getInstance().callback = new MainActivityCallback(this, 0);

        registerEventBus();

        // While show_guide reads false, the guide opens on top of this screen with no transition
        // animation.
        boolean flag = XSpUtils.getBoolean("show_guide");
        if (!flag) {
            startActivityClearTop(GuideActivity.class, null);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Hides every fragment already added, then shows the target if it was added before or adds it
     * into R.id.content on first use. Each fragment is therefore created once and keeps its view
     * across switches. commitAllowingStateLoss lets a switch go through after state was saved, but
     * that switch is not restored if the activity is recreated.
     */
    public final void switchFragment(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            Fragment fr = (Fragment) it.next();
            if (fr.isAdded()) {
                ft.hide(fr);
            }
        }
        if (!fragments.get(position).isAdded()) {
            ft.add(R.id.content, fragments.get(position));
        } else {
            ft.show(fragments.get(position));
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 底部标题栏选择切换
     */
    public final void selectTab(int id) {
        // Hidden on every call, even when the requested tab is already current.
        serviceRoot.setVisibility(View.GONE);
        if (currentTab == id) {
            return;
        }
        currentTab = id;
        tab1.setSelected(false);
        tab2.setSelected(false);
        tab4.setSelected(false);
        tab5.setSelected(false);

        // All four icons go back to their normal drawables first, and then the case below gives
        // the chosen tab its _f drawable. For ids 0 to 3 only that one tab looks selected.
        tab1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_1, 0, 0);
        tab2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_new_2, 0, 0);
        tab4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_4, 0, 0);
        tab5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_5, 0, 0);

        switch (id) {
            case 0: {
                tab1.setSelected(true);
                tab1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_1_f, 0, 0);
                break;
            }
            case 1: {
                tab2.setSelected(true);
                tab2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_new_2_f, 0, 0);
                break;
            }
            case 2: {
                tab4.setSelected(true);
                tab4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_4_f, 0, 0);
                break;
            }
            case 3: {
                tab5.setSelected(true);
                tab5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_5_f, 0, 0);
                break;
            }
        }
        switchFragment(id);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return refreshes the unread badge; exceptions from the refresh are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            try {
                AppHelper.refreshUnreadCount(msgRedPoint);
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Destroys the shared helper's location client and sets it to null, leaving LocationHelper
        // without a client. stopLocation is still tried and its failures ignored.
        unregisterEventBus();

        LocationHelper locationHelper = LocationHelper.getInstance();
        AMapLocationClient locationClient = locationHelper.locationClient;
        if (locationClient != null) {
            locationClient.onDestroy();
            try {
                locationHelper.locationClient.stopLocation();
            } catch (Exception ignored) {
            }
            locationHelper.locationClient = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, and the intent is also handed
        // to MobLink together with this activity.
        setIntent(intent);
        MobLink.updateNewIntent(intent, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Seller status and user data reload on every resume. The unread badge refreshes only
        // while a network connection is reported.
        loadSellerStatus();
        loadUserData();
        if (NetUtils.isNetworkConnected()) {
            AppHelper.refreshUnreadCount(msgRedPoint);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onReturnSceneData(Scene scene) {
        // Params need pageType and type as integer strings, and most types also need id. A missing
        // key throws NullPointerException and a bad number throws NumberFormatException. Both are
        // caught, so the link is dropped without any message. Example: pageType "0", type "5", id
        // "42" opens KycgCgDetailsActivity with id "42". Any pageType other than 0 does nothing.
        HashMap<String, Object> params = scene.params;

        if (params != null) {
            try {
                int pageType = Integer.parseInt(params.get("pageType").toString());

                int type = Integer.parseInt(params.get("type").toString());
                if (pageType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + params.get("id").toString());
                    // Types 1 to 9 and 12 to 14 open native detail screens that read the id from
                    // the bundle. Types 10 and 11 open web pages in PortalWebViewActivity. Other
                    // values open nothing.
                    switch (type) {
                        case 1:
                            startActivityClearTop(KjfwFwDetailsActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        case 2:
                            startActivityClearTop(KjfwXqDetailsActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        case 3:
                            startActivityClearTop(DraftHallDetailsActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        case 4:
                            startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        case 5: {
                            startActivityClearTop(KycgCgDetailsActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        }
                        case 6: {
                            startActivityClearTop(KycgXqDetailsActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        }
                        case 7: {
                            startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        }
                        case 8: {
//                            科普视频
                            startActivityClearTop(KepuResVideoDetailActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        }
                        case 9: {
//                            科普图集
                            startActivityClearTop(KepuResImageDetailActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        }
                        case 10: {
                            // appUrl is URL-decoded and appended to the resource path; an empty
                            // value opens nothing.
                            String appUrl = params.get("appUrl").toString();
                            if (!TextUtils.isEmpty(appUrl)) {
                                String url = ApiConfig.shareUrl;
                                bundle.putString("url", "https://www.sciencecloud.example/popularscience/resourceUrl/" + URLDecoder.decode(appUrl));
                                startActivityClearTop(PortalWebViewActivity.class, bundle);
                                overridePendingTransition(0, 0);
                            }
                            break;
                        }
                        case 11: {
                            String url = ApiConfig.shareUrl;
                            // The id goes into the query string and also stays in the bundle under
                            // "id".
                            bundle.putString("url", "https://www.sciencecloud.example/popularscience/phone/base/kpBaseDetail.html?id=" + params.get("id").toString());
                            startActivityClearTop(PortalWebViewActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        }
                        case 12: {
//                            科普公告
                            startActivityClearTop(KepuNoticeDetailActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        }
                        case 13: {
                            startActivityClearTop(KepuDongtaiDetailActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        }
                        case 14: {
//                            科普活动
                            startActivityClearTop(KepuActiveDetailActivity.class, bundle);
                            overridePendingTransition(0, 0);
                            break;
                        }
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Acts only on a visible view. It starts a 300 ms alpha animation from 1 to 0 and sets the
     * view to GONE within the same call.
     */
    public static void fadeOutView(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        view.setVisibility(View.VISIBLE);
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(300); // 300 毫秒后完成动画
        view.startAnimation(fadeOut);
        view.setVisibility(View.GONE); // 隐藏视图
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateStatus(EventBusAction eventAction) {
        if (eventAction.getType() == 2) {
            LocationHelper.getInstance().callback = new MainActivityCallback(this, 1);
            LocationHelper locationHelper = LocationHelper.getInstance();
            PermissionDialogs.requestPermissions(this, 102, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, new LocationPermissionListener(locationHelper, this));
        }
    }

    public final boolean checkShopOpen() {
        // Passes the shop-opening tip text to AppHelper and returns AppHelper's answer.
        return AppHelper.checkShopOpened(this, getString(R.string.my_open_shop_tip));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHookEvent(HookEvent hookEvent) {
        try {
            new Thread(new MainInitRunnable(this, 1)).start();
        } catch (Exception e) {
        }
    }

    /**
     * Implemented in the native-lib library loaded by the static block.
     */
    public native String init();
}
