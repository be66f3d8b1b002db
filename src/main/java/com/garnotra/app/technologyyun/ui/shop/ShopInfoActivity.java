/*
 * Shows a shop's storefront page with a header and a tab bar backed by a view pager of shop
 * fragments. initData reads the shop id and the isZjgzs flag, builds the tab titles, fetches the
 * shop info, adds the fragments and asks the presenter whether the user follows the shop. The
 * shop-info reply either shows a closed or blocked notice, or fills the header and offers consult
 * and follow on other users' shops. The follow state is kept in isFollowed, which the presenter
 * callbacks update and onViewClicked reads to choose between saving and cancelling a follow.
 */
package com.garnotra.app.technologyyun.ui.shop;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.statusbar.StatusBarUtils;
import cb.xlibrary.utils.XDensityUtils;

import com.google.android.material.tabs.TabLayout;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseMvpActivity;
import com.garnotra.app.technologyyun.bean.ShopInfoBean;
import com.garnotra.app.technologyyun.databinding.ActivityShopInfoBinding;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.message.MultiTabPagerAdapter;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopHotGoodsFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopSaleServeFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.StudioSaleServeFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopTradeCommentFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.SuccessCaseFragment;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

import java.util.ArrayList;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

public class ShopInfoActivity extends BaseMvpActivity<HallDetailsPresenter> implements HallDetailsView {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Assigned in initData from the base binding. initViews dereferences it, so initData must have
     * run first.
     */
    public ActivityShopInfoBinding shopInfoBinding;
    /**
     * Holds four fragments, or five when isZjgzs is true. The pager adapter is built with this
     * activity and a fixed count of 5, not with this list's size.
     */
    public final ArrayList fragments = new ArrayList();
    public String shopId;
    /**
     * The shop owner's id. It is set only when an open shop loads, and it is the target of the
     * consult chat.
     */
    public String userId;
    public String[] moduleNames;
    /**
     * Read from the intent. It selects the tab-title array and adds StudioSaleServeFragment as a
     * fifth page.
     */
    public boolean isZjgzs = false;
    /**
     * Only onFetchIsCare, onSaveCare and onCancelCare change this field; onViewClicked reads it to
     * decide between cancel and save.
     */
    public boolean isFollowed = false;

    @Override
    public final HallDetailsPresenter createPresenter() {
        return new HallDetailsPresenter(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_shop_info;
    }

    @Override
    public final void initViews() {
        shopInfoBinding.appBar.addOnOffsetChangedListener(new ShopInfoOffsetListener(this));
        findViewById(R.id.rl_base_info).setOnClickListener(new ShopBaseInfoClickListener(this));
        // Each header view gets its own listener instance, told apart by the index 0 to 4.
        shopInfoBinding.shopTvFollow.setOnClickListener(new ShopInfoClickListener(this, 0));
        shopInfoBinding.shopTvName.setOnClickListener(new ShopInfoClickListener(this, 1));
        shopInfoBinding.ivBack.setOnClickListener(new ShopInfoClickListener(this, 2));
        shopInfoBinding.ivMore.setOnClickListener(new ShopInfoClickListener(this, 3));
        shopInfoBinding.shopConsult.setOnClickListener(new ShopInfoClickListener(this, 4));
    }

    @Override
    public final void setStatusBarMode() {
        StatusBarUtils.immersive(this);
        StatusBarUtils.setStatusBarLightMode(this);
    }

    @Override
    public final void initData() {
        shopInfoBinding = (ActivityShopInfoBinding) binding;
        shopId = getIntent().getStringExtra("id");
        // The flag defaults to false when the extra is absent, which selects the regular module
        // titles.
        isZjgzs = getIntent().getBooleanExtra("isZjgzs", false);
        if (isZjgzs){
            moduleNames = getResources().getStringArray(R.array.shop_module_arr_zjgzs);
        } else {
            moduleNames = getResources().getStringArray(R.array.shop_module_arr);
        }
        // One tab is added per title in the chosen array, in array order.
        for (int i = 0; i < moduleNames.length; i++) {
            TabLayout tabLayout = shopInfoBinding.shopTablayout;
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(moduleNames[i]);
            tabLayout.addTab(newTab);
        }
        String shopId = this.shopId;
        showLoadingDialog(true);
        RxHttp.createApi("SHOPMANAGE", AppConfig.shopManageUrl, ShopApi.class)
                .getShopInfo(shopId)
                .compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean bean) {
                        dismissLoadingDialog();
                        // Any status other than 1 hides the shop content. Status 2 also changes
                        // the notice to say the seller's studio has been blocked.
                        if (bean.getShopStatus() != 1) {
                            // The shop is closed or blocked
                            shopInfoBinding.mrootLayout.setVisibility(View.GONE);
                            shopInfoBinding.closeLayout.setVisibility(View.VISIBLE);
                            // The closed view uses a white bar, black title text and a black back
                            // icon, with the title set to "温馨提示" ("friendly reminder").
                            shopInfoBinding.shapActivityRl.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            shopInfoBinding.tvTitle.setTextColor(Color.parseColor("#000000"));
                            shopInfoBinding.tvTitle.setText("温馨提示");
                            if (bean.getShopStatus() == 2) {
                                ((TextView) findViewById(R.id.tv_close_info)).setText("由于卖家工作室已被屏蔽：");
                            }
                            shopInfoBinding.ivBack.setImageResource(R.drawable.ic_back_black);
                        } else {
                            userId = bean.getUserId();
                            ImageLoader.loadImage("https://www.shop-portal.example" + bean.getShopLogoPath(),
                                    shopInfoBinding.shopIvPhoto);
                            ImageLoader.loadImage("https://www.shop-portal.example" + bean.getShopLogoPath(),
                                    shopInfoBinding.shopIvBg);
                            shopInfoBinding.tvTitle.setText(bean.getShopName());
                            shopInfoBinding.tvTitle.setText("");
                            shopInfoBinding.shopTvName.setText(bean.getShopName());
                            // Type 1 is labelled personal and any other type is labelled an
                            // organization. The selected state is set only for organizations.
                            shopInfoBinding.shopTvType.setText(bean.getShopType() == 1 ? " 个人 " : " 组织机构 ");
                            shopInfoBinding.shopTvType.setSelected(bean.getShopType() != 1);
                            shopInfoBinding.shopTvAddress.setText(bean.getShopLocationName());
                            // If the score fails to parse, both the stars and the score text are
                            // reset together.
                            try {
                                shopInfoBinding.shopStarView.setStar(Float.parseFloat(bean.getSynthetical()));
                                shopInfoBinding.tvDeifen.setText(String.format("%.2f", Float.parseFloat(bean.getSynthetical())));
                            } catch (Exception e) {
                                shopInfoBinding.shopStarView.setStar(0);
                                shopInfoBinding.tvDeifen.setText("0.00");
                            }
                            shopInfoBinding.tvHaoping.setText(bean.getPraise() + "%");
                            shopInfoBinding.shopTvDescrib.setText(bean.getMainBusiness());
                            // The current user's id comes from the stored user JSON. If parsing
                            // fails, it stays "" and never equals the owner's id.
                            String myId = "";
                            try {
                                JSONObject object = new JSONObject(UserDataUtils.getUserData());
                                myId = object.optString("id");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Consult and follow are only offered on other users' shops
                            if (!bean.getUserId().equals(myId)) {
                                // A 45 dp bottom padding is added to the list only when the
                                // consult and follow views are shown.
                                shopInfoBinding.listLayout.setPadding(0, 0, 0, XDensityUtils.dp2px(ShopInfoActivity.this, 45));
                                shopInfoBinding.shopConsult.setVisibility(View.VISIBLE);
                                shopInfoBinding.shopTvFollow.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToastSafely(msg);
                    }
                });
        // The fragments are added in tab order, and the studio fragment is added last only for
        // isZjgzs.
        fragments.add(new ShopHotGoodsFragment());
        fragments.add(new ShopSaleServeFragment());
        fragments.add(new ShopTradeCommentFragment());
        fragments.add(new SuccessCaseFragment());
        if (isZjgzs){
            fragments.add(new StudioSaleServeFragment());
        }
        shopInfoBinding.shopViewPager.setAdapter(new MultiTabPagerAdapter(this, getSupportFragmentManager(), 5));
        shopInfoBinding.shopTablayout.setupWithViewPager(shopInfoBinding.shopViewPager);
        // Fetches whether the user already follows this shop. The answer arrives through
        // onFetchIsCare.
        ((HallDetailsPresenter) presenter).fetchIsCare(shopId);
        // A type extra of 1 opens the pager on page index 1 instead of the first page.
        if (getIntent().getIntExtra("type", DEFAULT_TYPE) == 1) {
            shopInfoBinding.shopViewPager.setCurrentItem(1);
        }
    }

    @Override
    public final void onCanSubmitDraft(String cId, boolean isFollow) {
    }

    @Override
    public final void onFetchIsCare(boolean isFollow) {
        // The follow state and the button label are updated together, so the next click toggles
        // correctly.
        isFollowed = isFollow;
        shopInfoBinding.shopTvFollow.setText(isFollow ? "已关注" : "关注");
    }

    /**
     * 保存关注
     */
    @Override
    public final void onSaveCare(boolean isFollow) {
        // The isFollow argument is ignored, and a save always marks the shop as followed.
        showToast("关注成功");
        isFollowed = true;
        shopInfoBinding.shopTvFollow.setText("已关注");
    }

    @Override
    public final void onFetchIsCollection(boolean status) {

    }

    @Override
    public final void onSaveCollection(boolean status) {

    }

    @Override
    public final void onDisCollection(boolean isCollect) {
    }

    @Override
    public final void onCancelCare(boolean isFollow) {
        // Resets the label and the flag, so the next click on follow calls saveCare.
        shopInfoBinding.shopTvFollow.setText("关注");
        isFollowed = false;
    }

    public void onViewClicked(View view) {
        // Clicks are routed by view id; the name and more views have no action here.
        if (view.getId() == R.id.shop_tv_follow) {
            // 验证是否已登录
            String userData = UserDataUtils.getToken();
            // A null or empty token counts as signed out. Sign-in is then opened with request code
            // 110, and the follow request is not sent.
            boolean isLogin = !(userData == null || userData.length() == 0);
            if (!isLogin) {
                Intent jumpIntent = new Intent(this, SignInActivity.class);
                jumpIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(jumpIntent, 110);
                return;
            }
            // The current isFollowed value picks the presenter call. The flag itself changes only
            // when the matching callback arrives.
            if (isFollowed) {
                ((HallDetailsPresenter) this.presenter).cancelCare(this.shopId);
            } else {
                ((HallDetailsPresenter) this.presenter).saveCare(this.shopId);
            }
        } else if (view.getId() == R.id.shop_tv_name) {

        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.ivMore) {
        } else if (view.getId() == R.id.shop_consult) {
            // userId is null until an open shop has loaded, so it is still null if the consult
            // view is clicked before then.
            AppHelper.openImChat(this, userId);
        }
    }
}
