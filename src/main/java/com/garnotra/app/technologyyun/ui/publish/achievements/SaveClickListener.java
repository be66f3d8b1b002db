/*
 * Handler for the save button: it hides the keyboard, then runs the full submit with saveType 1,
 * after which success leads to the published-requirements list.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class SaveClickListener extends NoDoubleClickListener {

    public final PublishSTAchievementsActivity activity;

    public SaveClickListener(PublishSTAchievementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        PublishSTAchievementsActivity.submit(activity, 1);
    }
}
