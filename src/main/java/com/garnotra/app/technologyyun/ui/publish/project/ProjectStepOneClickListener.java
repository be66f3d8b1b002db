/*
 * First-step button handler: it hides the keyboard and calls
 * PublishSTProjectActivity.submitProject with 1, with no separate validation call beforehand.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ProjectStepOneClickListener extends NoDoubleClickListener {
    public ProjectStepOneClickListener(PublishSTProjectActivity activity) {
        this.activity = activity;
    }

    public final PublishSTProjectActivity activity;

    @Override
    public void onNoDoubleClick(View view) {
        activity.hideKeyboard();
        PublishSTProjectActivity.submitProject(activity, 1);
    }
}
