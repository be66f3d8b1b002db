package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

// Delayed task that calls hideKeyboard on the activity of the bonus dialog listener
public final class KjfwDelayedRefreshTask implements Runnable {
    public final PaymentDialogClickListener host;

    public KjfwDelayedRefreshTask(PaymentDialogClickListener h) {
        this.host = h;
    }

    @Override
    public void run() {
        host.activity.hideKeyboard();
    }
}
