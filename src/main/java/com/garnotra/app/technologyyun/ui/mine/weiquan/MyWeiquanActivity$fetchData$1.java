/*
 * Applies one page of the rights-claim list returned by the server to the owning activity. Page 1
 * replaces the activity's dataList and the adapter contents and scrolls to the top, while later
 * pages are appended to the adapter. After each reply it recomputes pageCount and either ends
 * paging or turns load-more back on.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;

import java.util.Collection;

public final class MyWeiquanActivity$fetchData$1 extends CommonUpJsonObserver<MyRightsListBean> {
    final MyWeiquanActivity this$0;

    public MyWeiquanActivity$fetchData$1(MyWeiquanActivity myWeiquanActivity) {
        this.this$0 = myWeiquanActivity;
    }

    @Override
    public void onSuccess(MyRightsListBean response) {
        this.this$0.dismissLoadingDialog();
        this.this$0.getReportBinding().mRefreshLayout.finishRefresh();
        // A pageNum of 1 means a fresh load, as after onActivityResult resets it, so the old rows
        // are dropped before the new ones go in.
        if (this.this$0.pageNum == 1) {
            this.this$0.dataList.clear();
            this.this$0.dataList.addAll((Collection) response.getData());
            XRecyclerViewAdapter mAdapter = this.this$0.mAdapter;
            mAdapter.setDataLists(this.this$0.dataList);
            this.this$0.getReportBinding().mReportRv.scrollToPosition(0);
        } else {
            BaseRecyclerViewAdapter mAdapter2 = this.this$0.mAdapter;
            mAdapter2.addAll(response.getData());
        }
        MyWeiquanActivity myWeiquanActivity = this.this$0;
        // The page size of 10 here must match pgSz in fetchData, or pageCount will not match the
        // pages the server returns.
        myWeiquanActivity.pageCount = myWeiquanActivity.calculatePageCount(10, response.getTotal());
        // For instance, with a pageCount of 3, pageNum 3 shows the load-complete footer, while
        // pageNum 2 turns load-more back on.
        if (this.this$0.pageCount <= this.this$0.pageNum) {
            XRecyclerViewAdapter mAdapter3 = this.this$0.mAdapter;
            mAdapter3.showLoadComplete();
            return;
        }
        XRecyclerViewAdapter mAdapter4 = this.this$0.mAdapter;
        mAdapter4.isLoadMore(true);
    }

    @Override
    public void onError(int i, String info) {
        int zeroValue = MyWeiquanActivity.ZERO_VALUE;
        this.this$0.getReportBinding().mRefreshLayout.finishRefresh();
        this.this$0.dismissLoadingDialog();
        XRecyclerViewAdapter mAdapter = this.this$0.mAdapter;
        // Any failure hands the adapter null as its data, even when a later page was requested.
        mAdapter.setDataLists(null);
    }
}
