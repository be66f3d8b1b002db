/*
 * Observer for the organisation-authorisation save request. A non-empty reply is stored as the new
 * token, and after a 2000 ms delay a DelayedActionRunnable with code 23 runs through a Handler. An
 * empty reply asks the user to sign in again. completeAuthorization exposes the finishing step,
 * which hides the loading dialog, shows a success toast, posts an EventBusAction with code 1 on
 * the default EventBus and closes the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company;

import android.os.Handler;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.EventBusAction;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class CompanyAuthorizeActivity$saveNext$1 extends CommonUpJsonObserver<String> {

    final CompanyAuthorizeActivity activity;

    /**
     * On failure, the loading dialog is hidden and the server's message is shown.
     */
    @Override
    public void onError(int i, String str) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(str);
    }

    public CompanyAuthorizeActivity$saveNext$1(CompanyAuthorizeActivity companyAuthorizeActivity) {
        this.activity = companyAuthorizeActivity;
    }

    private static final void onSuccess$lambda$0(CompanyAuthorizeActivity companyAuthorizeActivity) {
        Intrinsics.checkNotNullParameter(companyAuthorizeActivity, "this$0");
        companyAuthorizeActivity.dismissLoadingDialog();
        companyAuthorizeActivity.showToast("认证成功");
        EventBusAction eventBusAction = new EventBusAction(1, null);
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(eventBusAction);
        companyAuthorizeActivity.finish();
    }

    @Override
    public void onSuccess(String str) {
        // A null or empty reply carries no token to store, so the user is sent to sign in again
        // instead.
        if (str == null || str.length() == 0) {
            this.activity.showToast("认证成功，请重新登录");
            this.activity.goToSignIn();
            return;
        }
        // The token is saved at once; only the follow-up on screen waits the 2000 ms.
        UserDataUtils.setToken(str);
        new Handler().postDelayed(new DelayedActionRunnable(this.activity, 23), 2000L);
    }

    /**
     * Static entry to the finishing step; checkNotNullParameter throws if the activity passed in
     * is null.
     */
    public static void completeAuthorization(CompanyAuthorizeActivity companyAuthorizeActivity) {
        onSuccess$lambda$0(companyAuthorizeActivity);
    }
}
