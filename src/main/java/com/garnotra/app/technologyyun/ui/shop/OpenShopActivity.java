/*
 * Sets up the screen for opening a studio, but onCreate sends the user straight to a web portal
 * page. It starts PortalWebViewActivity with a URL and a title in a bundle, then finishes itself.
 * initViews attaches click listeners to the submit button, area picker and agreement text.
 * initData sets the title, reads the user's auth type, fills in a saved enterprise name and loads
 * the stored area tree.
 */
package com.garnotra.app.technologyyun.ui.shop;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityOpenShopBinding;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONArray;

public final class OpenShopActivity extends BaseActivity {
    /**
     * The area tree that initData reads from stored data under the key key_area_list.
     */
    public JSONArray areaList;
    /**
     * The auth type from UserDataUtils; a value of 1 turns off the enterprise-name prefill in
     * initData.
     */
    public int shopStatus;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void initViews() {
        // All three views share one listener class, and each instance is told apart by the index
        // 0, 1 or 2.
        getOpenShopBinding().btnSubmit.setOnClickListener(new OpenShopClickListener(this, 0));
        getOpenShopBinding().mAreaView.setOnClickListener(new OpenShopClickListener(this, 1));
        getOpenShopBinding().tvXieYi1.setOnClickListener(new OpenShopClickListener(this, 2));
    }

    @Override
    public final void initData() {
        setTitleText("完善工作室信息");
        shopStatus = UserDataUtils.getUserAuthType();
        String entName = XSpUtils.getString("kjxh_enterpriseName");
        // A known enterprise name is prefilled and locked
        if (shopStatus != 1 && (entName != null && entName.length() != 0)) {
            getOpenShopBinding().mShopNameView.setText(entName);
            getOpenShopBinding().mShopNameView.getContentView().setFocusable(false);
        }
        // The tree is loaded after the form is set up, and the base-info block is then shown.
        areaList = UserDataUtils.readOperationTree(this, "key_area_list");
        getOpenShopBinding().llShopBaseInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_open_shop;
    }

    public final ActivityOpenShopBinding getOpenShopBinding() {
        return (ActivityOpenShopBinding) binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shop opening is handled by the web portal
        Bundle data = new Bundle();
        // The bundle keys url and title are what the portal screen receives through
        // startActivityClearTop.
        data.putString("url", "https://www.shop-portal.example/mini/#/pages/my/seller/shop/open/index");
        data.putString("title", "开通工作室申请");
        startActivityClearTop(PortalWebViewActivity.class, data);
        // Finishing after the redirect removes this screen from the back stack, so pressing back
        // does not return to it.
        finish();
    }
}
