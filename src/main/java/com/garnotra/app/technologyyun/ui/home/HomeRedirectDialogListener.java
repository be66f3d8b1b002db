/*
 * Handles a dialog button click by running one of five actions chosen by type, with an extra int
 * code fixed at construction. Types 0 to 3 cast the target to a fragment or activity and pass code
 * on to it, to a static helper, or to the observer of an automatic-open-shop request. Every other
 * type treats the target as LogOutActivity and uses code to pick which screen to open. Unknown
 * codes do nothing. No checked exception can arise here, so no try block is needed.
 */
package com.garnotra.app.technologyyun.ui.home;

import android.content.DialogInterface;
import android.os.Bundle;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.banner.BannerZhengjiActivity;
import com.garnotra.app.technologyyun.ui.home.banner.AutoOpenShopObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu.KjfwBigaoCanyulistActivity;
import com.garnotra.app.technologyyun.ui.mine.bzj.BzjManageActivity;
import com.garnotra.app.technologyyun.ui.mine.fragment.FootPrintSanfangFragment;
import com.garnotra.app.technologyyun.ui.mine.personal.LogOutActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.mybids.MineFaqijingjiaActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;
import com.garnotra.app.technologyyun.ui.mine.report.MyReportActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

/**
 * As with the other dialog listener, the type and target must match. A mismatch fails with
 * ClassCastException only when the button is clicked.
 */
public final class HomeRedirectDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    /**
     * Types 0 to 3 pass code on unread. Only the default branch reads it, as the key that selects
     * a screen.
     */
    public final int code;

    public HomeRedirectDialogListener(Object target, int code, int type) {
        this.type = type;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        int code = this.code;
        Object target = this.target;
        switch (type) {
            case 0:
                ((HomeNewFragment) target).onAutoOpenShopConfirm(code, dialogInterface, i);
                return;
            case 1: {
                BannerZhengjiActivity activity = (BannerZhengjiActivity) target;
                activity.showLoadingDialog(true);
                // This chain composes the scheduler transformer before bindToLifecycle, the
                // reverse of the order used in HomeDialogClickListener. AutoOpenShopObserver is
                // given both the activity and code.
                RxHttp.createApi("shop_details", ApiConfig.shopManageUrl, ShopApi.class).automaticOpenShop()
                        .compose(Transformer.switchSchedulers()).compose(activity.bindToLifecycle())
                        .subscribe(new AutoOpenShopObserver(activity, code));
                return;
            }
            case 2:
                // code is passed straight to the static chooseTa helper with the activity.
                KjfwBigaoCanyulistActivity.chooseTa((KjfwBigaoCanyulistActivity) target, code);
                return;
            case 3:
                FootPrintSanfangFragment.cancelItem((FootPrintSanfangFragment) target, code);
                return;
            default: {
                // Cast to LogOutActivity but held as BaseActivity, because only openActivity is
                // called below.
                BaseActivity activity = (LogOutActivity) target;
                // Open the page that blocks account cancellation for the given code
                switch (code) {
                    // Several codes share one target. For example, 100302 to 100305 and 100319 all
                    // open MyPublishRequirementActivity with no extras, and 100306 and 100307 both
                    // open MineFaqijingjiaActivity.
                    case 100301:
                        activity.openActivity(MyPublishProviderServiceActivity.class, null);
                        break;
                    case 100302:
                        activity.openActivity(MyPublishRequirementActivity.class, null);
                        break;
                    case 100303:
                        activity.openActivity(MyPublishRequirementActivity.class, null);
                        break;
                    case 100304:
                        activity.openActivity(MyPublishRequirementActivity.class, null);
                        break;
                    case 100305:
                        activity.openActivity(MyPublishRequirementActivity.class, null);
                        break;
                    case 100306:
                        activity.openActivity(MineFaqijingjiaActivity.class, null);
                        break;
                    case 100307:
                        activity.openActivity(MineFaqijingjiaActivity.class, null);
                        break;
                    case 100308:
                        activity.openActivity(JoinedKycgJingJiaActivity.class, null);
                        break;
                    // 100309 and 100310 open the provider service list with int "type" = 1. 100312
                    // and 100314 open the requirement list with "type" = 2. So code 100312 becomes
                    // a Bundle {type=2} sent to MyPublishRequirementActivity.
                    case 100309: {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        activity.openActivity(MyPublishProviderServiceActivity.class, bundle);
                        break;
                    }
                    case 100310: {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        activity.openActivity(MyPublishProviderServiceActivity.class, bundle);
                        break;
                    }
                    case 100311: {
                        Bundle bundle = new Bundle();
                        // Only this code sends a boolean extra, "provider" = true, to the rights
                        // screen.
                        bundle.putBoolean("provider", true);
                        activity.openActivity(MyWeiquanActivity.class, bundle);
                        break;
                    }
                    case 100312: {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        activity.openActivity(MyPublishRequirementActivity.class, bundle);
                        break;
                    }
                    case 100313:
                        activity.openActivity(BzjManageActivity.class, null);
                        break;
                    case 100314: {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        activity.openActivity(MyPublishRequirementActivity.class, bundle);
                        break;
                    }
                    case 100315:
                        activity.openActivity(MyWalletActivity.class, null);
                        break;
                    case 100316:
                        activity.openActivity(BuyerOrderActivity.class, null);
                        break;
                    case 100317:
                        activity.openActivity(MyReportActivity.class, null);
                        break;
                    case 100318:
                        activity.openActivity(MyPublishProviderServiceActivity.class, null);
                        break;
                    case 100319:
                        activity.openActivity(MyPublishRequirementActivity.class, null);
                        break;
                    case 100320:
                        activity.openActivity(BzjManageActivity.class, null);
                        break;
                    // These four codes fall through to one branch that opens the seller order
                    // list.
                    case 100321:
                    case 100322:
                    case 100323:
                    case 100324:
                        activity.openActivity(SellerOrderActivity.class, null);
                        break;
                    // A code outside 100301 to 100324, for example 100325 or 0, opens nothing, so
                    // the click has no visible effect.
                    default:
                        break;
                }
                return;
            }
        }
    }
}
