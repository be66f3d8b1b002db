package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

/**
 * One class serves refresh, load-more and filter checks for MyKyxmRemindFwsActivity. Checks go
 * straight to onFilterChecked.
 */
public final class MyKyxmRemindFwsListener implements x5.b,
    cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener,
    com.garnotra.app.technologyyun.widget.filter.FilterTextView.onCheckListener {
    @Override
    public void onCheck(int index) {
        this.activity.applySort(index);
    }

    @Override
    public void onLoadMore() {
        // Advances before fetching so the request asks for the next page.
        this.activity.page += 0x00000001;
        this.activity.fetchData();
    }

    @Override
    public void c(com.simple.smartrefresh.layout.SmartRefreshLayout it) {
        this.activity.getActivityBinding().mRefreshLayout.u();
        // Refresh always restarts from page 1.
        this.activity.page = 0x00000001;
        this.activity.fetchData();
    }

    public MyKyxmRemindFwsListener(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyKyxmRemindFwsActivity activity) {
        super();
        this.activity = activity;
    }

    public final com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyKyxmRemindFwsActivity activity;
}
