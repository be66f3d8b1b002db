package com.garnotra.app.technologyyun.ui.home.auction;

import com.garnotra.app.technologyyun.api.observer.DataObserver;

/**
 * Reply to a bid. A refused bid shows the server's message; the details are reloaded 500 ms after
 * the bid by DialogClickDispatcher either way.
 */
public final class JingJiaHallDetailsActivity$needPay$1 extends DataObserver<Object> {
    final JingJiaHallDetailsActivity activity;

    public JingJiaHallDetailsActivity$needPay$1(JingJiaHallDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.dismissLoadingDialog();
        activity.showToast("出价成功");
    }

    @Override
    public void onError(String msg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(msg);
    }
}
