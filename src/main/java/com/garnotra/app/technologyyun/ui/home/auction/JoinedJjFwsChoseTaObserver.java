package com.garnotra.app.technologyyun.ui.home.auction;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

/**
 * On success reloads JoinedJjFwsActivity from page 1. On error it only shows the message.
 * Both paths close the loading dialog.
 */
public final class JoinedJjFwsChoseTaObserver extends CommonUpJsonObserver<Object> {
    final JoinedJjFwsActivity activity;

    public JoinedJjFwsChoseTaObserver(JoinedJjFwsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(Object o) {
        activity.dismissLoadingDialog();
        activity.pageIndex = 1;
        activity.fetchData();
    }
}
