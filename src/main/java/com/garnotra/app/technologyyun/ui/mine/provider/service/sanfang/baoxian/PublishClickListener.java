/*
 * Guards the publish button: the publish screen opens under request code 10 only after five checks
 * pass. These are login, real-name and status, an opened shop, a seller type other than 3, and no
 * issue restriction. The first failing check ends the click. Seller type 3 gets a toast, and a
 * restriction gets an alert.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian.PublishSanfangBaoxianActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class PublishClickListener implements View.OnClickListener {
    public final MyPublishSanfangBaoxianListFragment fragment;

    public PublishClickListener(MyPublishSanfangBaoxianListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MyPublishSanfangBaoxianListFragment fragment = this.fragment;
        // The cast requires the host activity to be a BaseActivity. Each check returns false to
        // stop the click.
        if (!((BaseActivity) fragment.getActivity()).ensureLoggedIn())
            return;
        if (!((BaseActivity) fragment.getActivity()).checkRealNameAndStatus())
            return;
        if (!AppHelper.checkShopOpened(fragment.getActivity(), fragment.getString(R.string.my_open_shop_tip)))
            return;
        if (UserDataUtils.getSellerType() == 3) {
            fragment.toast("你的工作室被冻结，暂时不能提供服务");
            return;
        }
        if (UserDataUtils.getRestrictionInfo().getIssue()) {
            int i = MyPublishSanfangBaoxianListFragment.DEFAULT_CODE;
            fragment.showAlert("你暂时被限制发布，待解除之后才可以发布。");
            return;
        }
        // Request code 10 makes the fragment reset to page 1 and reload when the publish screen
        // returns.
        fragment.launchActivityByCode(PublishSanfangBaoxianActivity.class, null, 10);
    }
}
