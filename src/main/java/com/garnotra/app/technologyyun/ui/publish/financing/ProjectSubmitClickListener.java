/*
 * Submit button handler that mirrors the save handler: after hiding the keyboard it checks
 * validateForm and, only if that passes, calls submitProject with 1 rather than 0.
 */
package com.garnotra.app.technologyyun.ui.publish.financing;

import android.view.View;

public final class ProjectSubmitClickListener implements View.OnClickListener {
    public ProjectSubmitClickListener(FinancingProjectActivity activity) {
        this.activity = activity;
    }

    public final FinancingProjectActivity activity;

    @Override
    public void onClick(View view) {
        activity.hideKeyboard();
        if (FinancingProjectActivity.validateForm(activity)) {
            FinancingProjectActivity.submitProject(activity, 1);
        }
    }
}
