/*
 * Opens the home search screen from the title bar icon with no extras. Calling
 * overridePendingTransition(0, 0) right after the start switches screens without an animation.
 */
package com.garnotra.app.technologyyun.ui.academician;

import android.view.View;

import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;

public final class SearchButtonClickListener implements View.OnClickListener {
    public final AcademicianActivity activity;

    @Override
    public void onClick(View view) {
        AcademicianActivity academicianActivity = this.activity;
        academicianActivity.startActivityClearTop(KjxhHomeSearchActivity.class, null);
        academicianActivity.overridePendingTransition(0, 0);
    }

    public SearchButtonClickListener(AcademicianActivity academicianActivity) {
        this.activity = academicianActivity;
    }
}
