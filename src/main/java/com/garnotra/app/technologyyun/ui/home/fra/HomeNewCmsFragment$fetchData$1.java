/*
 * Applies one page of hall list results to HomeNewsFragment. It closes the loading dialog and the
 * pull-to-refresh, then merges the items into the fragment's list according to the current page.
 * Finally it switches the adapter between load-more and load-complete. Errors stop the same
 * indicators and show the message, leaving the list unchanged.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;

//列表数据请求
public final class HomeNewCmsFragment$fetchData$1 extends CommonUpJsonObserver<KjfwHallListBean> {
    final HomeNewsFragment fragment;

    public HomeNewCmsFragment$fetchData$1(HomeNewsFragment homeNewCmsFragment) {
        this.fragment = homeNewCmsFragment;
    }

    /**
     * Only page 1 replaces items and scrolls to the top. Later pages append their items to the
     * list.
     */
    @Override
    public final void onSuccess(KjfwHallListBean response) {
        this.fragment.disMissDLG();
        this.fragment.getViewBinding().mRefreshLayout.finishRefresh();
        HomeNewsFragment homeNewCmsFragment = this.fragment;
        if (homeNewCmsFragment.page == 1) {
            homeNewCmsFragment.items.clear();
            this.fragment.items.addAll(response.getDatas());
            XRecyclerViewAdapter xRecyclerViewAdapter = this.fragment.adapter;
            // The adapter is handed the fragment's own items list on both branches, so that list
            // holds every page loaded since the last refresh.
            xRecyclerViewAdapter.setDataLists(this.fragment.items);
            this.fragment.getViewBinding().mRecyclerView.scrollToPosition(0);
        } else {
            homeNewCmsFragment.items.addAll(response.getDatas());
            this.fragment.adapter.setDataLists(this.fragment.items);
        }
        HomeNewsFragment homeNewCmsFragment2 = this.fragment;
        // retryCount is reused to hold the total page count, using the 20 items per page that
        // loadData requests.
        homeNewCmsFragment2.retryCount = homeNewCmsFragment2.calculateTotalPage(20, response.getTotal());
        // Paging stops once the current page reaches the total. With 3 total pages, pages 1 and 2
        // enable load more and page 3 shows load complete.
        if (this.fragment.retryCount <= this.fragment.page) {
            XRecyclerViewAdapter xRecyclerViewAdapter2 = this.fragment.adapter;
            xRecyclerViewAdapter2.showLoadComplete();
            return;
        }
        XRecyclerViewAdapter xRecyclerViewAdapter3 = this.fragment.adapter;
        xRecyclerViewAdapter3.isLoadMore(true);
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        this.fragment.disMissDLG();
        this.fragment.getViewBinding().mRefreshLayout.finishRefresh();
        this.fragment.toastError(errorMsg);
    }
}
