/*
 * Handles the reply to the latent-client list request made by KycgLatentXqfActivity.fetchData.
 * Both outcomes close the loading dialog and end the pull-to-refresh. A success either replaces or
 * extends the list, depending on the activity's pageNo. It then derives totalPage from the reply's
 * total with a page size of 10, and either marks loading complete or turns load-more on.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KycgLattenClienListBean;

import java.util.Collection;

public final class KycgLatentXqfActivity$fetchData$1 extends CommonUpJsonObserver<KycgLattenClienListBean> {
    final KycgLatentXqfActivity activity;

    public KycgLatentXqfActivity$fetchData$1(KycgLatentXqfActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        this.activity.dismissLoadingDialog();
        this.activity.getKycgBinding().mRefreshLayout.finishRefresh();
        this.activity.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(KycgLattenClienListBean responseData) {
        this.activity.dismissLoadingDialog();
        this.activity.getKycgBinding().mRefreshLayout.finishRefresh();
        // Page 1 is a fresh load. It clears dataList, so rows left from an earlier refresh are
        // dropped, and gives the adapter the activity's own list.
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

        KycgLatentXqfActivity target = this.activity;
        // The 10 must equal the "size" sent in fetchData, or the page count will not match the
        // pages actually served.
        int pageCount = this.activity.calculatePageCount(10, responseData.getTotal());
        target.totalPage = pageCount;
        // Example: if totalPage comes out as 3 and pageNo is 3, loading is marked complete. A
        // total of zero also ends here when the count is 0.
        if (this.activity.totalPage <= this.activity.pageNo) {
            XRecyclerViewAdapter completeAdapter = (XRecyclerViewAdapter)this.activity.adapter;

            completeAdapter.showLoadComplete();
        } else {
            XRecyclerViewAdapter loadMoreAdapter = (XRecyclerViewAdapter)this.activity.adapter;

            loadMoreAdapter.isLoadMore(true);
        }
    }
}
