/*
 * Handles the result of `FindDemandFragment`'s list request. Both outcomes close the loading
 * dialog and stop the refresh animation, and an error is also shown as a toast. On success, page 1
 * replaces the shared `demandList` and scrolls to the top, while later pages are appended through
 * the adapter. It then works out `totalPage` from the total using a page size of 10, and either
 * marks loading complete or keeps load-more on.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwxq;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class KjxhSearchFwxqListFragment$fetchData$2 extends CommonUpJsonObserver<KjfwHallListBean> {
    final FindDemandFragment this$0;

    public KjxhSearchFwxqListFragment$fetchData$2(FindDemandFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.this$0.disMissDLG();
        this.this$0.getDemandBinding().mRefreshLayout.finishRefresh();
        this.this$0.toastError(errorMsg);
    }

    @Override
    public void onSuccess(KjfwHallListBean response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.this$0.disMissDLG();
        this.this$0.getDemandBinding().mRefreshLayout.finishRefresh();
        if (this.this$0.page == 1) {
            // The list is cleared in place and handed to the adapter again, so a refresh or a new
            // sort does not keep old rows.
            this.this$0.demandList.clear();
            this.this$0.demandList.addAll((Collection) response.getDatas());
            XRecyclerViewAdapter xRecyclerViewAdapter = this.this$0.adapter;
            Intrinsics.checkNotNull(xRecyclerViewAdapter);
            xRecyclerViewAdapter.setDataLists(this.this$0.demandList);
            this.this$0.getDemandBinding().mRecyclerView.scrollToPosition(0);
        } else {
            BaseRecyclerViewAdapter baseRecyclerViewAdapter = this.this$0.adapter;
            Intrinsics.checkNotNull(baseRecyclerViewAdapter);
            // Pages after the first go to the adapter's own `addAll`.
            baseRecyclerViewAdapter.addAll(response.getDatas());
        }
        FindDemandFragment fragment = this.this$0;
        fragment.totalPage = fragment.calculateTotalPage(10, response.getTotal());
        // Example: if `calculateTotalPage` gives 3, load-more stays on at page 2, and at page 3
        // the list shows loading complete.
        if (this.this$0.totalPage <= this.this$0.page) {
            XRecyclerViewAdapter xRecyclerViewAdapter3 = this.this$0.adapter;
            Intrinsics.checkNotNull(xRecyclerViewAdapter3);
            xRecyclerViewAdapter3.showLoadComplete();
            return;
        }
        XRecyclerViewAdapter xRecyclerViewAdapter4 = this.this$0.adapter;
        Intrinsics.checkNotNull(xRecyclerViewAdapter4);
        xRecyclerViewAdapter4.isLoadMore(true);
    }
}
