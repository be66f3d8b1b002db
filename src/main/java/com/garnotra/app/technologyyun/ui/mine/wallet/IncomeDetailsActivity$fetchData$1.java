/*
 * Receives the paged income-record response requested by IncomeDetailsActivity.fetchData and
 * writes it into that activity's list, adapter and paging fields. Page 1 replaces what is shown
 * and later pages are appended. The computed page count then decides whether the adapter offers
 * load-more or shows completion. An error only closes the loading dialog and shows the message.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.wallet.IncomeDetailsBean;

public final class IncomeDetailsActivity$fetchData$1 extends DataObserver<IncomeDetailsBean> {
    final IncomeDetailsActivity activity;

    public IncomeDetailsActivity$fetchData$1(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override
    public void onSuccess(IncomeDetailsBean incomeDetailsBean) {
        this.activity.dismissLoadingDialog();
        this.activity.getViewBinding().mRefreshLayout.finishRefresh();
        // On page 1 the shared incomeList is rebuilt and handed to the adapter, then the list
        // scrolls to the top, so a refresh never leaves older records in view.
        if (this.activity.pageNum == 1) {
            this.activity.incomeList.clear();
            this.activity.incomeList.addAll(incomeDetailsBean.getRecords());
            this.activity.adapter.setDataLists(this.activity.incomeList);
            this.activity.getViewBinding().mIncomeRv.scrollToPosition(0);
        } else {
            this.activity.adapter.addAll(incomeDetailsBean.getRecords());
        }
        // The total arrives as a string, so a non-numeric value makes parseInt throw inside this
        // callback before the paging state is updated.
        this.activity.totalPages = this.activity.calculatePageCount(10, Integer.parseInt(incomeDetailsBean.getTotal()));
        // Once the current page reaches the last page, loading is marked complete; for example,
        // with totalPages 3 and pageNum 3 completion is shown, while pageNum 2 keeps load-more on.
        if (this.activity.totalPages <= this.activity.pageNum) {
            this.activity.adapter.showLoadComplete();
        } else {
            this.activity.adapter.isLoadMore(true);
        }
    }

    @Override
    public void onError(String str) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(str);
    }
}
