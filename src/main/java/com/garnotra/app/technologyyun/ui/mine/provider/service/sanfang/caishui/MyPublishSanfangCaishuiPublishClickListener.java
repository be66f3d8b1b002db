/*
 * Handles the publish button. It runs a chain of checks and starts the publish screen under
 * request code 10 only when all of them pass. Login, real-name status and an opened shop are
 * checked first; any failure returns silently. Then a frozen studio shows a toast and a publishing
 * restriction shows an alert. When the publish screen returns, the fragment reloads from page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.caishui.PublishSanfangCaishuiActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class MyPublishSanfangCaishuiPublishClickListener implements View.OnClickListener {

    public final MyPublishSanfangCaishuiListFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyPublishSanfangCaishuiListFragment myPublishSanfangCaishuiListFragment = this.fragment;
        // The checks short-circuit in order: login, then real-name status, then shop. The host
        // activity must be a BaseActivity or the cast throws.
        if (!((BaseActivity) myPublishSanfangCaishuiListFragment.getActivity()).ensureLoggedIn() || !((BaseActivity) myPublishSanfangCaishuiListFragment.getActivity()).checkRealNameAndStatus() || !AppHelper.checkShopOpened(myPublishSanfangCaishuiListFragment.getActivity(), myPublishSanfangCaishuiListFragment.getString(R.string.my_open_shop_tip))) {
            return;
        }
        // Seller type 3 blocks publishing with a toast before the restriction check is reached.
        if (UserDataUtils.getSellerType() == 3) {
            myPublishSanfangCaishuiListFragment.toast("你的工作室被冻结，暂时不能提供服务");
        } else if (UserDataUtils.getRestrictionInfo().getIssue()) {
            int defaultType = MyPublishSanfangCaishuiListFragment.DEFAULT_TYPE;
            myPublishSanfangCaishuiListFragment.showAlert("你暂时被限制发布，待解除之后才可以发布。");
        } else {
            // No bundle is passed, so the publish screen starts without an id. Editing from the
            // detail result passes one under code 1.
            myPublishSanfangCaishuiListFragment.launchActivityByCode(PublishSanfangCaishuiActivity.class, null, 10);
        }
    }

    public MyPublishSanfangCaishuiPublishClickListener(MyPublishSanfangCaishuiListFragment myPublishSanfangCaishuiListFragment) {
        this.fragment = myPublishSanfangCaishuiListFragment;
    }
}
