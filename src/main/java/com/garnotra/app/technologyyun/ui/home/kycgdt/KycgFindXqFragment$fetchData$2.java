/*
 * Handles the result of a page request for the demand list, and ends the loading dialog and
 * pull-to-refresh on both success and failure. On success, page 1 replaces the fragment's items
 * and the adapter's list and scrolls back to the top, while later pages are appended to the
 * adapter. The total from the response then decides whether load-more stays on. The fragment's
 * page must still hold the requested page number when the response arrives, because it selects
 * both the branch and the end check.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;

import java.util.Collection;
import java.util.Objects;

public final class KycgFindXqFragment$fetchData$2 extends CommonUpJsonObserver<KycgHallListBean> {
    final KycgFindXqFragment fragment;

    public KycgFindXqFragment$fetchData$2(KycgFindXqFragment kycgFindXqFragment) {
        this.fragment = kycgFindXqFragment;
    }

    @Override
    public void onError(int code, String errorMsg) {
        this.fragment.disMissDLG();
        this.fragment.binding().mRefreshLayout.finishRefresh();
        this.fragment.toastError(errorMsg);
    }

    @Override
    public void onSuccess(KycgHallListBean response) {
        this.fragment.disMissDLG();
        this.fragment.binding().mRefreshLayout.finishRefresh();
        if (this.fragment.page == 1) {
            this.fragment.items.clear();
            this.fragment.items.addAll((Collection) response.getDatas());
            XRecyclerViewAdapter xRecyclerViewAdapter = this.fragment.adapter;
            Objects.requireNonNull(xRecyclerViewAdapter);
            xRecyclerViewAdapter.setDataLists(this.fragment.items);
            // Jumping back to the first row on page 1 keeps a refreshed list from opening at the
            // old scroll position.
            this.fragment.binding().mRecyclerView.scrollToPosition(0);
        } else {
            BaseRecyclerViewAdapter baseRecyclerViewAdapter = this.fragment.adapter;
            Objects.requireNonNull(baseRecyclerViewAdapter);
            baseRecyclerViewAdapter.addAll(response.getDatas());
        }
        // The page size passed is 10; if the computed total is 2, page 2 shows load complete,
        // while page 1 enables load-more.
        this.fragment.unusedCount = this.fragment.calculateTotalPage(10, response.getTotal());
        if (this.fragment.unusedCount <= this.fragment.page) {
            XRecyclerViewAdapter xRecyclerViewAdapter2 = this.fragment.adapter;
            Objects.requireNonNull(xRecyclerViewAdapter2);
            xRecyclerViewAdapter2.showLoadComplete();
            return;
        }
        XRecyclerViewAdapter xRecyclerViewAdapter3 = this.fragment.adapter;
        Objects.requireNonNull(xRecyclerViewAdapter3);
        xRecyclerViewAdapter3.isLoadMore(true);
    }
}
