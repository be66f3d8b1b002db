/*
 * Gates the publish button: the publish screen opens with request code 10 only after a chain of
 * checks passes, and the chain stops at the first failure. The order is login, then real-name and
 * status, then shop opened, then seller type 3, which gets a frozen-studio toast, then a
 * publishing restriction, which gets an alert. When code 10 returns, the fragment reloads from
 * page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.falv.PublishSanfangFalvActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class PublishButtonClickListener implements View.OnClickListener {
    public final MyPublishSanfangFalvListFragment fragment;

    public PublishButtonClickListener(MyPublishSanfangFalvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MyPublishSanfangFalvListFragment fragment = this.fragment;
        // The host activity is cast to BaseActivity, so this listener only works in a fragment
        // attached to one.
        if (!((BaseActivity) fragment.getActivity()).ensureLoggedIn()) return;
        if (!((BaseActivity) fragment.getActivity()).checkRealNameAndStatus()) return;
        if (!AppHelper.checkShopOpened(fragment.getActivity(), fragment.getString(R.string.my_open_shop_tip)))
            return;
        if (UserDataUtils.getSellerType() == 3) {
            fragment.toast("你的工作室被冻结，暂时不能提供服务");
            return;
        }
        if (UserDataUtils.getRestrictionInfo().getIssue()) {
            int status = MyPublishSanfangFalvListFragment.defaultStatus;
            fragment.showAlert("你暂时被限制发布，待解除之后才可以发布。");
            return;
        }
        fragment.launchActivityByCode(PublishSanfangFalvActivity.class, null, 10);
    }
}
