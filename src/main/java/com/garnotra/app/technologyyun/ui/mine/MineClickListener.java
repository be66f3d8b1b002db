package com.garnotra.app.technologyyun.ui.mine;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.activity.MyCollectionActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyFocusActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyFootPrintActivity;
import com.garnotra.app.technologyyun.ui.mine.setting.SettingActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.MyShopManageActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

/**
 * The mine page's taps, one code per view (MineFragment.initEvent): 0 switches between the buyer
 * and the seller page; 7 to 10 open the personal centre; the others open their screen, each behind
 * sign-in.
 */
public final class MineClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int code;

    public MineClickListener(MineFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        if (code >= 7 && code <= 10) {
            fragment.openPersonalCenter();
            return;
        }
        if (UserDataUtils.getToken().isEmpty()) {
            fragment.launchActivityByCode(SignInActivity.class, null, 110);
            return;
        }
        switch (code) {
            case 0:
                switchIdentity(fragment);
                break;
            case 1:
                fragment.launchActivity(MyFocusActivity.class, null);
                break;
            case 2:
                fragment.launchActivity(MyFootPrintActivity.class, null);
                break;
            case 3:
                fragment.launchActivity(MyWalletActivity.class, null);
                break;
            case 4:
                fragment.launchActivity(MyShopManageActivity.class, null);
                break;
            case 5:
            case 11:
                fragment.launchActivity(MyCollectionActivity.class, null);
                break;
            case 6:
                fragment.launchActivity(SettingActivity.class, null);
                break;
            default:
                break;
        }
    }

    /** Turns the page to the other side: header colour, second row, menus and their counts. */
    static void switchIdentity(MineFragment fragment) {
        fragment.isBuyerMode = !fragment.isBuyerMode;
        boolean buyer = fragment.isBuyerMode;
        com.garnotra.app.technologyyun.databinding.FragmentMineBinding binding = fragment.getMineBinding();
        binding.layoutMineTopHeader.btnSwitchIdentity.setText(buyer ? "切换为服务商" : "切换为需求方");
        binding.layoutMineTopHeader.layoutMineTop.setBackgroundColor(buyer ? fragment.getBuyerTopColor() : fragment.getSellerTopColor());
        binding.layoutMineCollectionBuyer.layoutMineSecond.setVisibility(buyer ? View.VISIBLE : View.GONE);
        binding.layoutMineCollectionSeller.layoutSellerSecond.setVisibility(buyer ? View.GONE : View.VISIBLE);
        if (fragment.getFunctionAdapter() != null) {
            fragment.getFunctionAdapter().setShowCount(buyer);
            fragment.getFunctionAdapter().setDataLists(buyer ? fragment.getFunctionAdapter().getBuyerMenus() : fragment.getFunctionAdapter().getProviderMenus());
        }
        fragment.fetchIsSeller();
        fragment.fetchMenuNewCount();
    }
}
