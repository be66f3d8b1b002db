/*
 * Second-step button handler: it does the same as the step-one handler but passes 2 to
 * PublishSTProjectActivity.submitProject, again after hiding the keyboard.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ProjectStepTwoClickListener extends NoDoubleClickListener {
    public ProjectStepTwoClickListener(PublishSTProjectActivity activity) {
        this.activity = activity;
    }

    public final PublishSTProjectActivity activity;

    @Override
    public void onNoDoubleClick(View view) {
        activity.hideKeyboard();
        PublishSTProjectActivity.submitProject(activity, 2);
    }
}
