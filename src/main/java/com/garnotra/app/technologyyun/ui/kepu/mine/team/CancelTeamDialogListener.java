/*
 * Handles the confirm button of the cancel-team dialog. It shows a loading indicator and sends the
 * cancel request for the stored team id through the popular-science API. On success it triggers a
 * list refresh on the owning activity; on failure it shows the server message. The request is
 * bound to the activity lifecycle and scheduled through the library's switchSchedulers
 * transformer.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.team;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class CancelTeamDialogListener implements DialogInterface.OnClickListener {
    public final KepuMineTeamActivity activity;
    /**
     * Team id read from the row's JSON when the cancel button was pressed; it is sent unchanged to
     * the cancel endpoint.
     */
    public final String volunteerId;

    public CancelTeamDialogListener(KepuMineTeamActivity activity, String string) {
        this.activity = activity;
        this.volunteerId = string;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.showLoadingDialog(true);
        // A new API proxy is built on each confirmation, with the same key and base URL that the
        // list screen uses.
        KePuApi kePuApi = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        kePuApi.cancelVolunteerOrg(volunteerId)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        // The error path only hides the loader and shows the message, so the list
                        // is left as it was.
                        activity.dismissLoadingDialog();
                        activity.showToast(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        activity.dismissLoadingDialog();
                        // Reloading through the refresh layout makes the list show the team's new
                        // cancelled status.
                        activity.refreshLayout.autoRefresh();
                    }
                });
    }
}
