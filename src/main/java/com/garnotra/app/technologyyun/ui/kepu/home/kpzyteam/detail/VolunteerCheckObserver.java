/*
 * Second step of the join flow: handles the reply to the is-volunteer check. On success it asks
 * the server whether the user is already in this team and passes that reply to JoinCheckObserver.
 * On error it leads to sign-in, an offer to become a volunteer, or a toast.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

final class VolunteerCheckObserver extends JsonObjectObserver {
    final KepuActiveKjzyzfwDetailActivity activity;

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        // A -1 is the only code shown as a plain message. Any other code except 401 is taken as
        // not a volunteer, and the dialog's listener (index 0) opens the sign-up page.
        if (code == 401) {
            activity.goToSignIn();
        } else if (code != -1) {
            String[] others = {"立即申请", "取消"};
            activity.showConfirmDialog("你当前还不是志愿者，是否申请成为志愿者", others, new ConfirmDialogClickListener(this, 0));
        } else {
            activity.showToast(msg);
        }

    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        // The dialog is dismissed and shown again around the second request. JoinCheckObserver
        // dismisses it when that reply arrives.
        activity.dismissLoadingDialog();
        activity.showLoadingDialog(true);
        RxHttp.createApi("kepu",ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .isJoinThisOrg(activity.activityId)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JoinCheckObserver(activity));
    }

    VolunteerCheckObserver(final KepuActiveKjzyzfwDetailActivity activity) {
        this.activity = activity;
    }
}
