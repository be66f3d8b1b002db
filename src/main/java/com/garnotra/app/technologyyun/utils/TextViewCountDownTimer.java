package com.garnotra.app.technologyyun.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Locks a button for 60 seconds after a submit: while it runs the button shows the seconds left and
 * cannot be pressed; at the end its own text and state come back.
 */
public final class TextViewCountDownTimer extends CountDownTimer {
    private final TextView textView;
    private CharSequence originalText;

    public TextViewCountDownTimer(TextView textView) {
        super(60000, 1000);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (originalText == null) {
            originalText = textView.getText();
        }
        textView.setEnabled(false);
        textView.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        if (originalText != null) {
            textView.setText(originalText);
        }
    }
}
