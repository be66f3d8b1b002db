/*
 * Gates the publish button through checks in this order: logged in, real-name and status check,
 * supported account, opened shop, studio not frozen (seller type 3), and no publishing
 * restriction. The first failing check stops the flow. Only when all pass does it open the publish
 * screen with request code 10, which makes the fragment reload from page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

/**
 * 发布按钮监听
 */
public final class KycgPublishClickListener implements View.OnClickListener {

    public final KycgPublishListFragment fragment;

    public KycgPublishClickListener(KycgPublishListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        KycgPublishListFragment f = fragment;
        // The host activity must be a BaseActivity, or these casts throw.
        if (!((BaseActivity) f.getActivity()).ensureLoggedIn()) {
            return;
        }
        if (!((BaseActivity) f.getActivity()).checkRealNameAndStatus()) {
            return;
        }
        if (AppHelper.checkNotSupportedAccount()) return;
        if (!AppHelper.checkShopOpened(f.getActivity(), f.getString(R.string.my_open_shop_tip))) {
            return;
        }
        if (UserDataUtils.getSellerType() == 3) {
            f.toast("你的工作室被冻结，暂时不能提供服务");
            return;
        }

        if (UserDataUtils.getRestrictionInfo().getIssue()) {
            f.showAlert("你暂时被限制发布，待解除之后才可以发布。");
            return;
        }
        f.launchActivityByCode(PublishKycgActivity.class, null, 10);
    }
}
