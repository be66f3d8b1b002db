/*
 * Handles the response of DraftHallFragment's list request. On failure it closes the loading
 * dialog, stops the refresh spinner and shows the error. On success it either replaces the list
 * for page 1 or appends to it, then recomputes the page count and switches the adapter footer
 * between load-more and load-complete. It reads and writes the fragment's pageNo, list, totalPages
 * and adapter, so pageNo must already hold the requested page when the response arrives.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.DraftHallListBean;

import kotlin.jvm.internal.Intrinsics;

public final class DraftHallFragment$fetchData$2 extends CommonUpJsonObserver<DraftHallListBean> {
    final DraftHallFragment this$0;

    public DraftHallFragment$fetchData$2(DraftHallFragment draftHallFragment) {
        this.this$0 = draftHallFragment;
    }

    @Override
    public void onError(int code, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.this$0.disMissDLG();
        DraftHallFragment draftHallFragment = this.this$0;
        int i = DraftHallFragment.DEFAULT;
        draftHallFragment.getDraftBinding().mRefreshLayout.finishRefresh();
        this.this$0.toastError(errorMsg);
    }

    @Override
    public void onSuccess(DraftHallListBean response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.this$0.disMissDLG();
        DraftHallFragment draftHallFragment = this.this$0;
        int i = DraftHallFragment.DEFAULT;
        draftHallFragment.getDraftBinding().mRefreshLayout.finishRefresh();
        // Page 1 rebuilds the fragment's own list, hands it to the adapter and scrolls to the top
        // so a refresh starts from the first row; later pages append straight to the adapter.
        if (this.this$0.pageNo == 1) {
            this.this$0.list.clear();
            this.this$0.list.addAll(response.getRecords());
            XRecyclerViewAdapter mAdapter = this.this$0.adapter;
            if (mAdapter == null) {
                // This Kotlin helper throws, so the null assignment after it never runs and the
                // adapter is non-null from here on.
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                mAdapter = null;
            }
            mAdapter.setDataLists(this.this$0.list);
            this.this$0.getDraftBinding().mBgdtRv.scrollToPosition(0);
        } else {
            BaseRecyclerViewAdapter mAdapter2 = this.this$0.adapter;
            if (mAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                mAdapter2 = null;
            }
            mAdapter2.addAll(response.getRecords());
        }
        DraftHallFragment draftHallFragment2 = this.this$0;
        // 10 is the page size, passed along with the server's total record count.
        draftHallFragment2.totalPages = draftHallFragment2.calculateTotalPage(10, response.getTotal());
        // Once the computed page count is at or below the current page, for example 3 pages with
        // pageNo 3, no further load-more is offered.
        if (this.this$0.totalPages <= this.this$0.pageNo) {
            XRecyclerViewAdapter mAdapter3 = this.this$0.adapter;
            if (mAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                mAdapter3 = null;
            }
            mAdapter3.showLoadComplete();
            return;
        }
        XRecyclerViewAdapter mAdapter4 = this.this$0.adapter;
        if (mAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            mAdapter4 = null;
        }
        mAdapter4.isLoadMore(true);
    }
}
