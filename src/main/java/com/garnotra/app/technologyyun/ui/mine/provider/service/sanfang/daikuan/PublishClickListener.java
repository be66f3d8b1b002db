/*
 * Guards the button that publishes a new item. The hosting BaseActivity must pass ensureLoggedIn
 * and checkRealNameAndStatus, the shop must be open, the seller type must not be 3, and no
 * publishing restriction may be active. Only then does the publish screen open, with no Bundle and
 * request code 10.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan.PublishSanfangDaikuanActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class PublishClickListener implements View.OnClickListener {

    public final MyPublishSanfangDaikuanListFragment fragment;

    public PublishClickListener(MyPublishSanfangDaikuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MyPublishSanfangDaikuanListFragment listFragment = this.fragment;
        // The && short-circuits, so checkRealNameAndStatus runs only after ensureLoggedIn
        // succeeds.
        if (((BaseActivity) listFragment.getActivity()).ensureLoggedIn() && ((BaseActivity) listFragment.getActivity()).checkRealNameAndStatus()) {
            // checkShopOpened receives the shop tip string; when it returns false, the click ends
            // here with nothing further done.
            if (!AppHelper.checkShopOpened(listFragment.getActivity(), listFragment.getString(R.string.my_open_shop_tip))) {
                return;
            } else if (UserDataUtils.getSellerType() == 3) {
                listFragment.toast("你的工作室被冻结，暂时不能提供服务");
            } else if (UserDataUtils.getRestrictionInfo().getIssue()) {
                listFragment.showAlert("你暂时被限制发布，待解除之后才可以发布。");
            } else {
                listFragment.launchActivityByCode(PublishSanfangDaikuanActivity.class, null, 10);
            }
        }
    }
}
