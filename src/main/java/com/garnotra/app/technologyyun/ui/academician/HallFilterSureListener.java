/*
 * Applies a confirmed filter choice. The chosen HallParamsBean replaces the activity's
 * filterParams, which loadData reads on its next call. Then the dialog is dismissed, and a
 * UiTaskRunnable is posted on the filter button to run 500 ms later.
 */
package com.garnotra.app.technologyyun.ui.academician;

import com.garnotra.app.technologyyun.bean.HallParamsBean;
import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;

import app.ui.widget.UiTaskRunnable;

public final class HallFilterSureListener implements BaseHallFilterDialog.OnSureClickListener {
    public final AcademicianActivity hallActivity;
    public final BaseHallFilterDialog dialog;

    @Override
    public final void onClick(HallParamsBean hallParamsBean) {
        AcademicianActivity academicianActivity = this.hallActivity;
        academicianActivity.filterParams = hallParamsBean;
        this.dialog.dismiss();
        academicianActivity.filterButton.postDelayed(new UiTaskRunnable(this, 13), 500L);
    }

    public HallFilterSureListener(AcademicianActivity hallActivity, BaseHallFilterDialog baseHallFilterDialog) {
        this.hallActivity = hallActivity;
        this.dialog = baseHallFilterDialog;
    }
}
