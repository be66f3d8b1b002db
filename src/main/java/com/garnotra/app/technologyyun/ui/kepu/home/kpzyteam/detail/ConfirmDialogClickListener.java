/*
 * One dialog listener class serves two confirm dialogs, and buttonIndex, fixed at construction,
 * picks the branch. Index 0 comes from VolunteerCheckObserver and opens the volunteer sign-up web
 * page. Any other index comes from JoinCheckObserver and sends the join request. The observer
 * field carries the activity into the chosen branch.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import android.content.DialogInterface;
import android.os.Bundle;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the flow onClick runs: 0 for the sign-up page, any other value for the join request.
     */
    public final int buttonIndex;
    /**
     * The observer that built this listener. Its concrete type must match buttonIndex, because
     * onClick casts it.
     */
    public final JsonObjectObserver observer;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        JsonObjectObserver observer = this.observer;
        switch (buttonIndex) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://portal.example/popularscience/phone/volunteer/beVolunteer.html");
                ((VolunteerCheckObserver) observer).activity.startActivityClearTop(PortalWebViewActivity.class,bundle);
                break;
            }
            default: {
                // This cast needs a JoinCheckObserver, which is the observer that passes index 1.
                KepuActiveKjzyzfwDetailActivity activity = ((JoinCheckObserver) observer).activity;
                // ApplyJoinObserver dismisses this dialog when the request finishes, whether it
                // succeeds or fails.
                activity.showLoadingDialog(true);

                RxHttp.createApi("kepu",ApiConfig.popularScienceServiceUrl, KePuApi.class)
                        .applyJoinVolunteerOrg(activity.activityId)
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new ApplyJoinObserver(activity));
                break;
            }
        }
    }

    public ConfirmDialogClickListener(JsonObjectObserver observer, int i) {
        this.buttonIndex = i;
        this.observer = observer;
    }
}
