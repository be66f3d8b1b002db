/*
 * Handles the paged project-list response for KyxmSearchFragment. Both outcomes dismiss the dialog
 * and stop the refresh animation, and errors are shown as a toast. Page 1 replaces the fragment's
 * items list and scrolls to the top, and later pages append through the adapter. totalPage is
 * recomputed from the response total with page size 10 and compared to pageIndex to decide whether
 * load-more stays on.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;

public final class KyxmFetchObserver extends CommonUpJsonObserver<KyxmHallListBean> {
    final KyxmSearchFragment fragment;

    public KyxmFetchObserver(KyxmSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String errorMsg) {
        fragment.disMissDLG();
        fragment.getFragmentBinding().mRefreshLayout.finishRefresh();
        fragment.toastError(errorMsg);
    }

    @Override
    public void onSuccess(KyxmHallListBean response) {
        fragment.disMissDLG();
        fragment.getFragmentBinding().mRefreshLayout.finishRefresh();
        // Clearing items first keeps page 1 from adding to stale results after a refresh or a sort
        // change.
        if(fragment.pageIndex == 1){
            fragment.items.clear();
            fragment.items.addAll(response.getDatas());
            fragment.adapter.setDataLists(fragment.items);
            fragment.getFragmentBinding().mRecyclerView.scrollToPosition(0);
        } else {
            fragment.adapter.addAll(response.getDatas());
        }

        // Example: if calculateTotalPage returns 4 and pageIndex is 4, showLoadComplete runs; at
        // pageIndex 3, load-more stays enabled.
        fragment.totalPage = fragment.calculateTotalPage(10, response.getTotal());

        if(fragment.totalPage <= fragment.pageIndex){
            fragment.adapter.showLoadComplete();
        }else {
            fragment.adapter.isLoadMore(true);
        }

    }
}
