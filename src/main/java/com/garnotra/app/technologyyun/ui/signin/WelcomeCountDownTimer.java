/*
 * Counts down the splash delay in one-second steps and shows the remaining seconds on a label.
 * When time runs out, it hides the label and calls toMain on the welcome activity.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;

public final class WelcomeCountDownTimer extends CountDownTimer {
    public final WelcomeActivity activity;
    public final TextView label;
    public final Context context;

    public WelcomeCountDownTimer(WelcomeActivity welcomeActivity, TextView textView, Context context) {
        // The total duration is read from splashDelay when the timer is built, so later changes to
        // that field do not affect it.
        super(welcomeActivity.splashDelay, 1000L);
        this.activity = welcomeActivity;
        this.label = textView;
        this.context = context;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.label.setVisibility(View.GONE);
        WelcomeActivity welcomeActivity = this.activity;
        welcomeActivity.toMain();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        TextView textView = this.label;
        Context context = this.context;
        int i = R.string.jump_s;
        // Adding 1 rounds the shown seconds up: with 2400 ms left the label shows 3, and with 500
        // ms left it shows 1.
        Object[] objArr = {Long.valueOf((j / 1000) + 1)};
        String string = context.getString(i, objArr);
        textView.setText(string);
    }
}
