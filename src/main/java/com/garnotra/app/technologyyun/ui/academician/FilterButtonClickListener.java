/*
 * Opens the hall filter dialog that FilterDialogFactory builds for the zjgzs type. It attaches a
 * HallFilterSureListener holding both the activity and that dialog, so confirming writes the
 * chosen filters back and closes the same dialog.
 */
package com.garnotra.app.technologyyun.ui.academician;

import android.view.View;

import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;
import com.garnotra.app.technologyyun.widget.filter.FilterDialogFactory;

public final class FilterButtonClickListener implements View.OnClickListener {
    public final AcademicianActivity activity;

    @Override
    public void onClick(View view) {
        int i = AcademicianActivity.DEFAULT_POSITION;
        AcademicianActivity academicianActivity = this.activity;
        academicianActivity.getClass();
        BaseHallFilterDialog createDialog = FilterDialogFactory.INSTANCE.createDialog("zjgzs", academicianActivity);
        createDialog.setOnSureClickListener(new HallFilterSureListener(academicianActivity, createDialog));
        createDialog.show();
    }

    public FilterButtonClickListener(AcademicianActivity academicianActivity) {
        this.activity = academicianActivity;
    }
}
