/*
 * Handles taps on an image resource's detail screen, with the action given at construction
 * choosing what runs. Action 0 collects the resource and action 1 likes it. Each runs only after
 * ensureLoggedIn passes, logs a record, and then calls the kepu API with resourceId, passing the
 * result to the activity's observer. Every other action logs a record and then either prompts for
 * login, prompts the user to complete account info, or shares. The prompt buttons are wired to
 * KepuResImageDetailDialogListener.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class KepuResImageDetailClickListener implements View.OnClickListener {
    /**
     * 0 means collect, 1 means like, and any other value runs the share flow.
     */
    public final int action;
    public final KepuResImageDetailActivity activity;

    public KepuResImageDetailClickListener(KepuResImageDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final KepuResImageDetailActivity kepuResImageDetailActivity3 = this.activity;
        final int i4 = this.action;
        switch (i4) {
            case 0:
                int i5 = KepuResImageDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(kepuResImageDetailActivity3, "this$0");
                // When ensureLoggedIn fails, nothing is sent, not even the record.
                if (kepuResImageDetailActivity3.ensureLoggedIn()) {
                    // Each action passes its own record code: 4 for collect, 2 for like and 7 for
                    // share. The last argument "4" is the same for all actions on this screen,
                    // while the video screen passes "2".
                    kepuResImageDetailActivity3.uploadPvRecord(null, 4, 3, kepuResImageDetailActivity3.resourceId, "4");
                    RxHttp.createApi("kepu", ApiConfig.baseUrl, KePuApi.class).collected(kepuResImageDetailActivity3.resourceId).compose(kepuResImageDetailActivity3.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuResImageDetailActivity.CollectedObserver(kepuResImageDetailActivity3));
                    return;
                }
                return;
            case 1:
                int i6 = KepuResImageDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(kepuResImageDetailActivity3, "this$0");
                if (kepuResImageDetailActivity3.ensureLoggedIn()) {
                    kepuResImageDetailActivity3.uploadPvRecord(null, 2, 3, kepuResImageDetailActivity3.resourceId, "4");
                    RxHttp.createApi("kepu", ApiConfig.baseUrl, KePuApi.class).zan(kepuResImageDetailActivity3.resourceId).compose(kepuResImageDetailActivity3.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuResImageDetailActivity.ZanObserver(kepuResImageDetailActivity3));
                    return;
                }
                return;
            default:
                int i7 = KepuResImageDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(kepuResImageDetailActivity3, "this$0");
                // Unlike collect and like, the share record is sent before any login check.
                kepuResImageDetailActivity3.uploadPvRecord(null, 7, 3, kepuResImageDetailActivity3.resourceId, "4");
                if (TextUtils.isEmpty(UserDataUtils.getToken())) {
                    // The two buttons map to dialog options 0 (go to sign-in) and 1 (share).
                    kepuResImageDetailActivity3.showTwoListenerDialog("请先登录账号", new String[]{"登录", "暂不"}, new KepuResImageDetailDialogListener(kepuResImageDetailActivity3, 0), new KepuResImageDetailDialogListener(kepuResImageDetailActivity3, 1));
                    return;
                } else if (UserDataUtils.getUserBaseInfo() == 0) {
                    // When getUserBaseInfo returns 0, the prompt's buttons map to options 2
                    // (personal center) and 3 (share).
                    kepuResImageDetailActivity3.showTwoListenerDialog("请完善账号基础信息", new String[]{"前往", "暂不"}, new KepuResImageDetailDialogListener(kepuResImageDetailActivity3, 2), new KepuResImageDetailDialogListener(kepuResImageDetailActivity3, 3));
                    return;
                } else {
                    kepuResImageDetailActivity3.share();
                    return;
                }
        }
    }
}
