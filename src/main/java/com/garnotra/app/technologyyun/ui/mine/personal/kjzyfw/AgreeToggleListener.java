/*
 * Flips the activity's agreement flag on each click and restyles the checkbox and submit button to
 * match, so the flag and what the user sees stay in step.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.kjzyfw;

import android.graphics.Color;
import android.view.View;

import com.garnotra.app.technologyyun.R;

public final class AgreeToggleListener implements View.OnClickListener {
    public final ApplyZhiyuanzheActivity activity;

    @Override
    public void onClick(View v) {
        ApplyZhiyuanzheActivity activity = this.activity;
        // SubmitVolunteerListener reads this same flag, so this toggle is what lets a submit click
        // send the application or be ignored.
        activity.agreed = !activity.agreed;
        if (activity.agreed) {
            activity.selectView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_radio_f, 0, 0, 0);
            activity.submitButton.setTextColor(Color.WHITE);
            activity.submitButton.setBackgroundResource(R.drawable.shape_gradient_round_blue_5dp_bg);
            return;
        }
        // Unchecked state uses the plain radio icon, dark text and the yellow background.
        activity.selectView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_radio, 0, 0, 0);
        activity.submitButton.setTextColor(Color.parseColor("#2a2a2a"));
        activity.submitButton.setBackgroundResource(R.drawable.shape_gradient_round_yellow_5dp_bg);
    }

    public AgreeToggleListener(ApplyZhiyuanzheActivity activity) {
        this.activity = activity;
    }
}
