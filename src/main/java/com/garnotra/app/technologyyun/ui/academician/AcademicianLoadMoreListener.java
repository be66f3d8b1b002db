/*
 * Moves the activity to the next page and reloads. pageNo is raised before loadData so the request
 * asks for that page, and onSuccess then appends instead of replacing.
 */
package com.garnotra.app.technologyyun.ui.academician;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class AcademicianLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final AcademicianActivity activity;

    @Override
    public final void onLoadMore() {
        AcademicianActivity academicianActivity = this.activity;
        academicianActivity.pageNo++;
        academicianActivity.loadData();
    }

    public AcademicianLoadMoreListener(AcademicianActivity academicianActivity) {
        this.activity = academicianActivity;
    }
}
