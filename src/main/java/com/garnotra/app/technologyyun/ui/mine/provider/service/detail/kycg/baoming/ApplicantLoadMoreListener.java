/*
 * Pages the applicant list forward when the adapter asks for more rows. It advances the activity's
 * page counter by one before asking the activity to load, so the load is triggered only after the
 * counter has moved on.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class ApplicantLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener { // 加载更多数据 RecyclerView.LoadMoreListener
    public final KycgBigaoBaominglistActivity activity;

    public ApplicantLoadMoreListener(KycgBigaoBaominglistActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        KycgBigaoBaominglistActivity activity = this.activity;
        activity.pageNumber++;
        activity.loadBaominglist();
    }
}
