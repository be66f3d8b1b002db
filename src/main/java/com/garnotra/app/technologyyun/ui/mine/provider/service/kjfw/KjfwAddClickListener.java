/*
 * Gates the add-service tap behind a chain of checks: a login, the real-name and status check, an
 * account not flagged as unsupported, and an opened shop, with a tip string passed for the shop
 * check. Only when every check passes does it reach the seller checks. Seller type 3 gets the
 * frozen-studio toast, an active publishing restriction gets an alert, and otherwise
 * PublishKjsnActivity starts with request code 10.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class KjfwAddClickListener implements View.OnClickListener {
    public final MyPublishKjfwListFragment fragment;

    public KjfwAddClickListener(MyPublishKjfwListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MyPublishKjfwListFragment fragment = this.fragment;
        if (((BaseActivity) fragment.getActivity()).ensureLoggedIn()) {
            if (((BaseActivity) fragment.getActivity()).checkRealNameAndStatus()) {
                if (!AppHelper.checkNotSupportedAccount()) {
                    if (AppHelper.checkShopOpened(fragment.getActivity(), fragment.getString(R.string.my_open_shop_tip))) {
                        // Seller type 3 is tested before the restriction flag, so a frozen studio
                        // sees only the toast and never the restriction alert.
                        if (UserDataUtils.getSellerType() == 3) {
                            fragment.toast("你的工作室被冻结，暂时不能提供服务");
                        } else if (UserDataUtils.getRestrictionInfo().getIssue()) {
                            fragment.showAlert("你暂时被限制发布，待解除之后才可以发布。");
                        } else {
                            fragment.launchActivityByCode(PublishKjsnActivity.class, null, 10);
                        }
                    }
                }
            }
        }
    }
}
