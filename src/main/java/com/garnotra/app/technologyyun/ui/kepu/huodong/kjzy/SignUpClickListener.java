/*
 * Click handler for the detail screen's sign-up button. After the activity's login check it does
 * one of two things. If the user has not already applied (applyStatus other than 1), it sends a
 * sign-up request whose result goes to a SignUpObserver. If applyStatus is 1, it opens a fixed
 * sign-in page in PortalWebViewActivity.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import android.os.Bundle;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class SignUpClickListener implements View.OnClickListener {
    public final KepuHuodongKjzyDetailActivity activity;

    @Override
    public void onClick(View view) {
        KepuHuodongKjzyDetailActivity activity = this.activity;
        // When the login check fails, nothing else happens here; any prompt is left to
        // ensureLoggedIn.
        if (!activity.ensureLoggedIn()) {
            return;
        }
        activity.hideKeyboard();
        if (activity.ensureLoggedIn()) {
            if (activity.applyStatus != 1) {
                // The loading dialog opens before the request. bindToLifecycle ties the
                // subscription to the activity's lifecycle, and switchSchedulers sets the threads
                // the request and callbacks run on.
                activity.showLoadingDialog(true);
                RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).kpzyBaoming(activity.activityId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SignUpObserver(activity));
            } else {
                Bundle bundle = new Bundle();
                String shareUrl = ApiConfig.shareUrl;
                bundle.putString("url", "https://portal.example/popularscience/phone/volunteer/activityAsignin.html");
                activity.startActivityClearTop(PortalWebViewActivity.class, bundle);
            }
        }
    }

    public SignUpClickListener(KepuHuodongKjzyDetailActivity activity) {
        this.activity = activity;
    }
}
