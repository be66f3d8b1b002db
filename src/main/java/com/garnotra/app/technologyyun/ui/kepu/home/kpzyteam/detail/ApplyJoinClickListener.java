/*
 * Starts the apply-to-join flow from the team detail screen. A click that passes the login check
 * shows a loading dialog and asks the server whether the current user is a volunteer. The reply
 * goes to VolunteerCheckObserver, which continues the chain.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class ApplyJoinClickListener implements View.OnClickListener {
    public final KepuActiveKjzyzfwDetailActivity activity;

    @Override
    public void onClick(View v) {
        // Nothing is requested when ensureLoggedIn returns false.
        if (activity.ensureLoggedIn()) {
            activity.showLoadingDialog(true);

            // The loading dialog shown above is dismissed by VolunteerCheckObserver on both its
            // success and error paths.
            RxHttp.createApi("kepu",ApiConfig.popularScienceServiceUrl, KePuApi.class)
                    .isVolunteer()
                    .compose(this.activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new VolunteerCheckObserver(this.activity));
        }
    }

    public ApplyJoinClickListener(final  KepuActiveKjzyzfwDetailActivity activity) {
        this.activity = activity;
    }
}
