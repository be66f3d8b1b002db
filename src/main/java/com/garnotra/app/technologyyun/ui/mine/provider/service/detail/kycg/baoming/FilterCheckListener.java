/*
 * Applies a new filter choice to the applicant list. The chosen index is stored as the sort
 * direction and paging restarts at page 1 before reloading, so the new order is requested from the
 * first page rather than the page last reached.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

public final class FilterCheckListener implements FilterTextView.onCheckListener { // 监听过滤显示 Listener
    public final KycgBigaoBaominglistActivity activity;

    public FilterCheckListener(KycgBigaoBaominglistActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheck(int index) {
        KycgBigaoBaominglistActivity activity = this.activity;
        activity.pageNumber = 1;
        activity.sortDirection = index;
        activity.loadBaominglist();
    }
}
