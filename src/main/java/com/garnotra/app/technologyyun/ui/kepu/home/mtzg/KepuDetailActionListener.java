/*
 * Handles three taps on the article detail screen, chosen by the action code fixed at
 * construction: 0 shares, 1 likes, and any other value favorites. Sharing is gated here on a
 * stored token and on base profile info, with the resulting dialogs routed through
 * KepuDetailDialogListener. Like and favorite instead rely on the activity's ensureLoggedIn check,
 * then call the dynamic-content API with the activity's resourceId and hand the reply to an
 * observer class nested in the activity.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuDongtaiApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class KepuDetailActionListener implements View.OnClickListener {

    public final int action;

    public final KepuDongtaiDetailActivity activity;

    public KepuDetailActionListener(KepuDongtaiDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        int action = this.action;
        final KepuDongtaiDetailActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Nothing happens until the detail payload has loaded, so an early tap on share is
                // silently ignored.
                if (activity.detailData != null) {
                    if (TextUtils.isEmpty(UserDataUtils.getToken())) {
                        // The first button goes to listener type 0, which signs in; the second
                        // goes to type 1, which still shares.
                        activity.showTwoListenerDialog("请先登录账号", new String[]{"登录", "暂不"}, new KepuDetailDialogListener(activity, 0), new KepuDetailDialogListener(activity, 1));
                    } else {
                        if (UserDataUtils.getUserBaseInfo() == 0) {
                            // When getUserBaseInfo() returns 0, the first button goes to type 2
                            // (personal center) and the second to type 3, which falls through to
                            // share.
                            activity.showTwoListenerDialog("请完善账号基础信息", new String[]{"前往", "暂不"}, new KepuDetailDialogListener(activity, 2), new KepuDetailDialogListener(activity, 3));
                        } else {
                            activity.share();
                        }
                    }
                }
                return;
            } case 1: {
                if (activity.ensureLoggedIn()) {
                    activity.showLoadingDialog(true);
                    // A loading dialog is shown first, and the request is bound to the activity
                    // lifecycle, so the reply is dropped if the screen is destroyed before it
                    // arrives.
                    RxHttp.createApi("KePuDongtaiApi", ApiConfig.dynamicUrl, KePuDongtaiApi.class).kpdtzan(activity.resourceId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuDongtaiDetailActivity.LikeObserver(activity));
                }
                return;
            } default: {
                // Any action other than 0 or 1 lands here; for example, 2 favorites the same
                // resourceId through kpdtCollect.
                if (activity.ensureLoggedIn()) {
                    activity.showLoadingDialog(true);
                    RxHttp.createApi("KePuDongtaiApi", ApiConfig.dynamicUrl, KePuDongtaiApi.class).kpdtCollect(activity.resourceId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuDongtaiDetailActivity.FavoriteObserver(activity));
                }
                return;
            }
        }
    }

}
