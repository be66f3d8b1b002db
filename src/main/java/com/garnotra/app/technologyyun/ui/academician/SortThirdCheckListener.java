/*
 * Handles a check on the third sort tab. The first and second tabs are reset to status 0, then the
 * list is re-sorted by turnover (column 2) with the tab's reported state as the direction,
 * starting again from page 1.
 */
package com.garnotra.app.technologyyun.ui.academician;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

public final class SortThirdCheckListener implements FilterTextView.onCheckListener {
    public final AcademicianActivity activity;

    @Override
    public final void onCheck(int i) {
        AcademicianActivity academicianActivity = this.activity;
        academicianActivity.sortFilter1.setmStatus(0);
        academicianActivity.sortFilter2.setmStatus(0);
        academicianActivity.applySort(2, i);
    }

    public SortThirdCheckListener(AcademicianActivity academicianActivity) {
        this.activity = academicianActivity;
    }
}
