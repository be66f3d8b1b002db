/*
 * Save button handler: it hides the keyboard and calls submitProject with 0 only when validateForm
 * accepts the form; the submit button passes 1 instead.
 */
package com.garnotra.app.technologyyun.ui.publish.financing;

import android.view.View;

public final class ProjectSaveClickListener implements View.OnClickListener {
    public ProjectSaveClickListener(FinancingProjectActivity activity) {
        this.activity = activity;
    }

    public final FinancingProjectActivity activity;

    @Override
    public void onClick(View view) {
        activity.hideKeyboard();
        if (FinancingProjectActivity.validateForm(activity)) {
            FinancingProjectActivity.submitProject(activity, 0);
        }
    }
}
