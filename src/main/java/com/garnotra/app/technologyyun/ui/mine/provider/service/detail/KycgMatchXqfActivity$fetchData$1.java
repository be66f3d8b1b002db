/*
 * Handles the reply to the matched-demand list request made by KycgMatchXqfActivity.fetchData.
 * Both outcomes close the loading dialog and end the pull-to-refresh. A success either replaces or
 * extends the list, depending on pageNo, then sets totalPage from the reply's total with a page
 * size of 10 and toggles load-more. On failure it steps pageNo back, so the next load-more asks
 * for the same page again.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KycgMatchXqfListBean;

import java.util.Collection;

public final class KycgMatchXqfActivity$fetchData$1 extends CommonUpJsonObserver<KycgMatchXqfListBean> {
    final KycgMatchXqfActivity activity;

    public KycgMatchXqfActivity$fetchData$1(KycgMatchXqfActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        this.activity.dismissLoadingDialog();
        this.activity.getKycgBinding().mRefreshLayout.finishRefresh();
        this.activity.showToastSafely(errorMsg);
        // Example: a failed page 3 sets pageNo to 2. Page 1 is never decreased, so pageNo stays at
        // least 1.
        if (this.activity.pageNo > 1) {
            this.activity.pageNo--;
        }
    }

    @Override
    public void onSuccess(KycgMatchXqfListBean responseData) {
        this.activity.dismissLoadingDialog();
        this.activity.getKycgBinding().mRefreshLayout.finishRefresh();
        // Page 1 is a refresh. It clears dataList and gives the adapter the activity's own list,
        // while later pages are appended.
        if (this.activity.pageNo == 1) {
            this.activity.dataList.clear();
            Collection collection = (Collection)this.activity.dataList;
            Collection datas = (Collection)responseData.getDatas();
            collection.addAll(datas);
            XRecyclerViewAdapter recyclerViewAdapter = (XRecyclerViewAdapter)this.activity.adapter;

            recyclerViewAdapter.setDataLists(this.activity.dataList);
        } else {
            BaseRecyclerViewAdapter baseAdapter = (BaseRecyclerViewAdapter)this.activity.adapter;

            baseAdapter.addAll(responseData.getDatas());
        }

        KycgMatchXqfActivity target = this.activity;
        // The 10 must equal the "size" sent in fetchData.
        int pageCount = this.activity.calculatePageCount(10, responseData.getTotal());
        target.totalPage = pageCount;
        // Once pageNo reaches or passes the page count, loading is marked complete; otherwise more
        // pages can be requested.
        if (this.activity.totalPage <= this.activity.pageNo) {
            XRecyclerViewAdapter completeAdapter = (XRecyclerViewAdapter)this.activity.adapter;

            completeAdapter.showLoadComplete();
        } else {
            XRecyclerViewAdapter loadMoreAdapter = (XRecyclerViewAdapter)this.activity.adapter;

            loadMoreAdapter.isLoadMore(true);
        }
    }
}
