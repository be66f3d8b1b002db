/*
 * Handles the action buttons on the notice detail screen, chosen by the action code passed in: 0
 * shares, 1 likes, and any other value collects. Sharing checks the stored token and then the
 * base-info flag, each time offering a two-button dialog whose choices go to
 * NoticeDetailDialogListener. Like and collect require ensureLoggedIn, show a loading dialog and
 * send a request to the announce API. The request is bound to the activity lifecycle, and its
 * result goes to LikeObserver or CollectObserver.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuNoticeApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class NoticeDetailActionListener implements View.OnClickListener {
    public final int action;
    public final KepuNoticeDetailActivity activity;
    public NoticeDetailActionListener(KepuNoticeDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: { // 分享内容
                // Nothing can be shared until the notice detail has loaded into noticeData.
                if (activity.noticeData == null) {
                    return;
                }
                // An empty token means the user is not logged in; option 0 goes to sign-in and
                // option 1 shares anyway.
                if (TextUtils.isEmpty(UserDataUtils.getToken())) {
                    activity.showTwoListenerDialog("请先登录账号", new String[]{"登录", "暂不"},
                            new NoticeDetailDialogListener(activity, 0),
                            new NoticeDetailDialogListener(activity, 1));
                    return;
                }
                // A base-info value of 0 prompts with options 2 and 3, and option 3 still shares.
                if (UserDataUtils.getUserBaseInfo() == 0) {
                    activity.showTwoListenerDialog("请完善账号基础信息", new String[]{"前往", "暂不"},
                            new NoticeDetailDialogListener(activity, 2),
                            new NoticeDetailDialogListener(activity, 3));
                    return;
                }
                activity.share();
                break;
            }
            case 1: if (activity.ensureLoggedIn()) { // 点赞
                activity.showLoadingDialog(true);
                RxHttp.createApi("KePuNoticeApi",
                        ApiConfig.announceUrl,
                        KePuNoticeApi.class).kpggzan(activity.noticeId)
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new LikeObserver(activity));
                break;
            } else break;
            // Any action other than 0 or 1 lands here and collects the notice.
            default: if (activity.ensureLoggedIn()) { // 收藏
                activity.showLoadingDialog(true);
                RxHttp.createApi("KePuNoticeApi",
                        ApiConfig.announceUrl,
                        KePuNoticeApi.class)
                        .kpggCollect(activity.noticeId)
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CollectObserver(activity));
                break;
            }
        }
    }
}
