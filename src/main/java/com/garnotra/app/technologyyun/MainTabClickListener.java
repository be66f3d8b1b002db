/*
 * Routes taps from MainActivity's tabs and publish entries by tabIndex. Tabs 0, 1 and 3 switch at
 * once, and tab 2 switches only after requireLogin passes. Entries 4 to 6 run a chain of gates
 * joined by &&, so the first failing gate stops the rest and only its own prompt appears; if all
 * pass, they hide serviceRoot and open their page. Entry 7 uses the activity's ensureLoggedIn and
 * real-name check instead, then shows the shared publish dialog unless publishing is restricted.
 * Any other index only hides serviceRoot.
 */
package com.garnotra.app.technologyyun;

import android.content.Intent;
import android.view.View;

import cb.xlibrary.widget.XToast;

import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.publish.PublishDialogFragment;

/**
 * MainActivity中Tab及发布入口的点击监听，按tabIndex区分：
 * - 0/1/3: 切换Tab
 * - 2: 已登录时切换Tab，未登录跳转登录页
 * - 4/5/6: 登录、账号类型等检查通过后打开对应页面
 * - 7: 检查通过后显示发布弹窗，被限制发布时弹窗提示
 * - 其它: 调用fadeOutView
 */
public final class MainTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final MainActivity activity;

    @Override
    public void onClick(View view) {
        switch (tabIndex) {
            case 0:
                activity.selectTab(0);
                return;
            case 1:
                activity.selectTab(1);
                return;
            case 2:
                if (requireLogin()) {
                    activity.selectTab(2);
                    return;
                }
                return;
            case 3:
                activity.selectTab(3);
                return;
            case 4:
                // Gates run in this order: login, account type, real-name status, shop open. For
                // example, a logged-in account with auth type 3 gets the toast, and the last two
                // checks never run.
                if (requireLogin() && checkUserType() && activity.checkRealNameAndStatus() && activity.checkShopOpen()) {
                    MainActivity.fadeOutView(activity.serviceRoot);
                    activity.startActivityClearTop(PublishKycgActivity.class, null);
                    return;
                }
                return;
            case 5:
                if (requireLogin() && checkUserType() && activity.checkRealNameAndStatus() && activity.checkShopOpen()) {
                    MainActivity.fadeOutView(activity.serviceRoot);
                    activity.startActivityClearTop(PublishKjsnActivity.class, null);
                    return;
                }
                return;
            case 6:
                if (requireLogin() && checkUserType() && activity.checkRealNameAndStatus() && activity.checkShopOpen()) {
                    MainActivity.fadeOutView(activity.serviceRoot);
                    activity.startActivityClearTop(KyxmHallActivity.class, null);
                    return;
                }
                return;
            case 7:
                if (activity.ensureLoggedIn() && activity.checkRealNameAndStatus()) {
                    if (UserDataUtils.getRestrictionInfo().getIssue()) {
                        activity.showAlertDialog("你暂时被限制发布，待解除之后才可以发布。", false);
                        return;
                    }
                    // The dialog is created once and kept on the activity, while its
                    // dismissCallback is set afresh before every show.
                    if (activity.publishDialogFragment == null) {
                        activity.publishDialogFragment = new PublishDialogFragment();
                    }
                    activity.publishDialogFragment.dismissCallback = new NullResultProvider();
                    activity.publishDialogFragment.show(activity.getSupportFragmentManager(), "PublishFragment");
                    return;
                }
                return;
            default:
                MainActivity.fadeOutView(activity.serviceRoot);
                return;
        }
    }

    /**
     * 未登录时跳转登录页并返回false
     */
    private boolean requireLogin() {
        // A null or empty token counts as logged out. The sign-in page then starts for a result,
        // which comes back to MainActivity's onActivityResult with request code 110.
        String token = UserDataUtils.getToken();
        if (token == null || token.length() == 0) {
            Intent intent = new Intent(activity, SignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivityForResult(intent, 110);
            return false;
        }
        return true;
    }

    /**
     * 账号类型为3时提示不支持此操作并返回false
     */
    private boolean checkUserType() {
        // Only auth type 3 is refused; every other value passes.
        if (UserDataUtils.getUserAuthType() == 3) {
            XToast.normal("你的账号不支持此操作");
            return false;
        }
        return true;
    }

    public MainTabClickListener(MainActivity mainActivity, int i) {
        tabIndex = i;
        activity = mainActivity;
    }
}
