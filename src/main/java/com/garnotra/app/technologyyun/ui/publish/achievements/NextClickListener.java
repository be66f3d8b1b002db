/*
 * Handler for the next button: it hides the keyboard, then runs the full submit with saveType 2,
 * which for a new requirement leads to the result screen.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class NextClickListener extends NoDoubleClickListener {

    public final PublishSTAchievementsActivity activity;

    public NextClickListener(PublishSTAchievementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        PublishSTAchievementsActivity.submit(activity, 2);
    }
}
