/*
 * Handles the two buttons of the logout entry screen: action 0 just finishes the activity. Any
 * other action asks the sign-in service whether the account can log out, and
 * LogOutActivity$checkCanLogout$1 handles the answer. While that check runs, btnSubmit stops
 * taking clicks, and a DelayedActionRunnable for the activity is posted to run ten seconds later.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.os.Handler;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.SignInApi;
import com.garnotra.app.technologyyun.databinding.ActivityLogOutBinding;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

public final class LogOutClickListener implements View.OnClickListener {
    // Selects which view's click this listener handles
    public final int action;
    public final LogOutActivity activity;

    public LogOutClickListener(LogOutActivity logOutActivity, int action) {
        this.action = action;
        this.activity = logOutActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int defaultState = LogOutActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            default:
                int defaultStateForCheck = LogOutActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.showLoadingDialog(true);
                // Unlike the account-center calls elsewhere, schedulers are switched before the
                // lifecycle binding here. The request is subscribed before the button is disabled,
                // and both happen within this click.
                RxHttp.createApi("login", ApiConfig.loginServiceUrl, SignInApi.class).canLogout().compose(Transformer.switchSchedulers()).compose(this.activity.bindToLifecycle()).subscribe(new LogOutActivity$checkCanLogout$1(this.activity));
                // Reads the base class's binding field and casts it to ActivityLogOutBinding; a
                // null binding fails the check.
                ViewBinding binding = this.activity.binding;
                Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
                ((ActivityLogOutBinding) binding).btnSubmit.setClickable(false);
                new Handler().postDelayed(new DelayedActionRunnable(this.activity, 20), 10000);
                return;
        }
    }
}
