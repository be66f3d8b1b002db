/*
 * Routes taps on the join form's picker fields. It first hides the soft keyboard, then compares
 * the tapped view by identity with the activity's field views. Each dictionary-backed field opens
 * ApplyJoinXuehuiActivity.showDictPicker with its own dictionary key. The association field
 * instead starts SelectXuehuiListActivity for a result under request code 2, and that screen
 * answers by returning the chosen item in the "data" extra.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ApplyJoinPickerClickListener extends NoDoubleClickListener {//NOSONAR
    public final ApplyJoinXuehuiActivity activity;

    public ApplyJoinPickerClickListener(ApplyJoinXuehuiActivity activity) {//NOSONAR
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // This runs before the identity checks, so it also happens for a view that matches none of
        // the branches.
        activity.hideKeyboard();

        if (v == activity.politicsView) {
            ApplyJoinXuehuiActivity.showDictPicker(this.activity, activity.politicsView, "politics_type", false, 0);
        }
        else if (v == activity.educationView) {
            ApplyJoinXuehuiActivity.showDictPicker(this.activity, activity.educationView, "education_type", false, 0);
        }
        else if (v == activity.degreeView) {
            // The degree and both technical fields pass true and 1, while politics and education
            // pass false and 0.
            ApplyJoinXuehuiActivity.showDictPicker(this.activity, activity.degreeView, "degree_type", true, 1);
        }
        else if (v == activity.technicalTitleView) {
            ApplyJoinXuehuiActivity.showDictPicker(this.activity, activity.technicalTitleView, "technical_degree", true, 1);
        }
        else if (v == activity.technicalLevelView) {
            ApplyJoinXuehuiActivity.showDictPicker(this.activity, activity.technicalLevelView, "technology_title", true, 1);
        }
        else if (v == activity.associationView) {
            activity.startActivityForResultClearTop(SelectXuehuiListActivity.class, null, 2);
        }
    }
};
