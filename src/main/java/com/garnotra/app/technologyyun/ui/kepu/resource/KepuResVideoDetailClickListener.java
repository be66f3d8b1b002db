package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class KepuResVideoDetailClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 collects, 2 likes, 3 shares, and any other value downloads.
     */
    public final int action;
    public final KepuResVideoDetailActivity activity;

    public KepuResVideoDetailClickListener(KepuResVideoDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final KepuResVideoDetailActivity kepuResVideoDetailActivity3 = this.activity;
        final int i5 = this.action;
        switch (i5) {
            case 0:
                int i6 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                kepuResVideoDetailActivity3.finish();
                return;
            case 1:
                int i7 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                // Without a login, nothing is sent, not even the record.
                if (kepuResVideoDetailActivity3.ensureLoggedIn()) {
                    // Record codes per action are 4 for collect, 2 for like and 7 for share. The
                    // last argument is "2" on this screen, whereas the image screen passes "4".
                    kepuResVideoDetailActivity3.uploadPvRecord(null, 4, 3, kepuResVideoDetailActivity3.resourceId, "2");
                    RxHttp.createApi("kepu", ApiConfig.baseUrl, KePuApi.class).collected(kepuResVideoDetailActivity3.resourceId).compose(kepuResVideoDetailActivity3.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CollectedObserver(kepuResVideoDetailActivity3));
                    return;
                }
                return;
            case 2:
                int i8 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                if (kepuResVideoDetailActivity3.ensureLoggedIn()) {
                    kepuResVideoDetailActivity3.uploadPvRecord(null, 2, 3, kepuResVideoDetailActivity3.resourceId, "2");
                    RxHttp.createApi("kepu", ApiConfig.baseUrl, KePuApi.class).zan(kepuResVideoDetailActivity3.resourceId).compose(kepuResVideoDetailActivity3.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ZanObserver(kepuResVideoDetailActivity3));
                    return;
                }
                return;
            case 3:
                int i9 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                // The share record is sent before the login check, so it is logged even when the
                // user is not signed in.
                kepuResVideoDetailActivity3.uploadPvRecord(null, 7, 3, kepuResVideoDetailActivity3.resourceId, "2");
                if (TextUtils.isEmpty(UserDataUtils.getToken())) {
                    // The login prompt's buttons map to dialog options 0 (sign in) and 1 (share).
                    kepuResVideoDetailActivity3.showTwoListenerDialog("请先登录账号", new String[]{"登录", "暂不"}, new KepuResVideoDetailDialogListener(kepuResVideoDetailActivity3, 0), new KepuResVideoDetailDialogListener(kepuResVideoDetailActivity3, 1));
                    return;
                } else if (UserDataUtils.getUserBaseInfo() == 0) {
                    // The account-info prompt's buttons map to options 2 (personal center) and 3
                    // (share).
                    kepuResVideoDetailActivity3.showTwoListenerDialog("请完善账号基础信息", new String[]{"前往", "暂不"}, new KepuResVideoDetailDialogListener(kepuResVideoDetailActivity3, 2), new KepuResVideoDetailDialogListener(kepuResVideoDetailActivity3, 3));
                    return;
                } else {
                    kepuResVideoDetailActivity3.share();
                    return;
                }
            default:
                int i10 = KepuResVideoDetailActivity.ZERO;
                Intrinsics.checkNotNullParameter(kepuResVideoDetailActivity3, "this$0");
                if (kepuResVideoDetailActivity3.ensureLoggedIn()) {
                    // Only one listener is passed, option 4, which starts the download. The dialog
                    // decides which of its two buttons fires it.
                    kepuResVideoDetailActivity3.showConfirmDialog("版权声明:本平台基于公共服务目的为您提供科普资源下载功能，相关资源的著作权归原作者所有。下载科普资源前请您务必知晓并承诺未经资源所有人授权同意，不得将通过平台下载的科普资源直接或经二次加工后用于商业用途。否则，由此引起的一切纠纷和诉讼，由您本人独自承担，本平台不承担任何连带的经济法律责任", new String[]{"确定", "取消"}, new KepuResVideoDetailDialogListener(kepuResVideoDetailActivity3, 4));
                    return;
                }
                return;
        }
    }
}
