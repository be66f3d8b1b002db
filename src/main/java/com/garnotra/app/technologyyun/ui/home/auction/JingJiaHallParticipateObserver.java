package com.garnotra.app.technologyyun.ui.home.auction;

import com.garnotra.app.technologyyun.api.observer.DataObserver;

/**
 * Reply to joining an auction: once joined, the deposit is due, so the status button turns into
 * 支付保证金.
 */
public final class JingJiaHallParticipateObserver extends DataObserver<Object> {
    final JingJiaHallDetailsActivity activity;

    public JingJiaHallParticipateObserver(JingJiaHallDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.dismissLoadingDialog();
        activity.getBinding12().mStatusBtn.setText("支付保证金");
    }

    @Override
    public void onError(String msg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(msg);
    }
}
