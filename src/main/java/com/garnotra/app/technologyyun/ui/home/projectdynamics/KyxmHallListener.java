/*
 * Gathers the hall screen's list callbacks in one object that reads and changes KyxmHallActivity
 * fields. Pull-to-refresh and load-more move the page counter and call fetchData. An item click
 * opens the details screen. A filter check resets the other sort widgets and applies one sort
 * column chosen by filterIndex.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KyxmHallListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener, XRecyclerViewAdapter.OnItemClickListener {
    
    /**
     * Only onCheck reads this value, so an instance used for refresh, paging or clicks may carry
     * any index.
     */
    public final int filterIndex;
    public final KyxmHallActivity hallActivity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        KyxmHallActivity activity = this.hallActivity;
        // finishRefresh is called before the reload, so the pull indicator closes right away
        // without waiting for the data.
        activity.getViewBinding().mRefreshLayout.finishRefresh();
        activity.page = 1;
        activity.fetchData();
    }

    @Override
    public final void onCheck(int position) {
        int arg = this.filterIndex;
        KyxmHallActivity activity = this.hallActivity;
        // Checking one sort column clears the other three before sorting
        switch (arg) {
            case 2:
                activity.keywordSearch = false;
                activity.getViewBinding().ftvSort2.setmStatus(0);
                activity.getViewBinding().ftvSort3.setmStatus(0);
                activity.getViewBinding().ftvSort4.setmStatus(0);
                activity.setSort(0, position);
                return;
            case 3:
                activity.keywordSearch = false;
                activity.getViewBinding().ftvSort1.setmStatus(0);
                activity.getViewBinding().ftvSort3.setmStatus(0);
                activity.getViewBinding().ftvSort4.setmStatus(0);
                activity.setSort(1, position);
                return;
            case 4:
                activity.keywordSearch = false;
                activity.getViewBinding().ftvSort1.setmStatus(0);
                activity.getViewBinding().ftvSort2.setmStatus(0);
                activity.getViewBinding().ftvSort4.setmStatus(0);
                activity.setSort(2, position);
                return;
            default:
                activity.keywordSearch = false;
                activity.getViewBinding().ftvSort1.setmStatus(0);
                activity.getViewBinding().ftvSort2.setmStatus(0);
                activity.getViewBinding().ftvSort3.setmStatus(0);
                activity.setSort(3, position);
                return;
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        KyxmHallActivity activity = this.hallActivity;
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter adapter = activity.adapter;
        // The adapter item at position must be a KyxmHallListBean.DatasBean. Its id goes to the
        // details screen under the key "id".
        bundle.putString("id", ((KyxmHallListBean.DatasBean) adapter.getItem(position)).getId());
        activity.startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        KyxmHallActivity activity = this.hallActivity;
        // page has no upper bound here. Because refresh resets it to 1, the first load-more after
        // a refresh asks for page 2.
        activity.page++;
        activity.fetchData();
    }

    public KyxmHallListener(KyxmHallActivity kyxmHallActivity, int filterIndex) {
        this.filterIndex = filterIndex;
        this.hallActivity = kyxmHallActivity;
    }
}
