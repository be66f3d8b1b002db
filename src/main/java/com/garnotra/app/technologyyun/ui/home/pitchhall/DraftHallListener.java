/*
 * Feeds four kinds of draft hall events back into DraftHallActivity: pull-to-refresh, load-more,
 * sort filter checks and row clicks. Refresh and load-more both change the activity's pageNum and
 * then call its fetchData, so the page number is set before the request goes out. The type given
 * at construction matters only to onCheck; the other callbacks ignore it.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.DraftHallListBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class DraftHallListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener, XRecyclerViewAdapter.OnItemClickListener {
    // Selects which sort filter onCheck handles.
    public final int type;
    public final DraftHallActivity activity;

    public DraftHallListener(DraftHallActivity draftHallActivity, int i) {
        this.type = i;
        this.activity = draftHallActivity;
    }

    @Override
    public final void onCheck(int i) {
        // Each branch resets two of the three sort filters to status 0 and calls sortData with a
        // fixed key and the checked value i. Type 2 resets ftvSort2 and ftvSort3 with key 0, and
        // type 3 resets ftvSort1 and ftvSort3 with key 1. Every other type resets ftvSort1 and
        // ftvSort2 with key 2.
        switch (this.type) {
            case 2:
                int i2 = DraftHallActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getHallBinding().ftvSort2.setmStatus(0);
                this.activity.getHallBinding().ftvSort3.setmStatus(0);
                this.activity.sortData(0, i);
                return;
            case 3:
                int i3 = DraftHallActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getHallBinding().ftvSort1.setmStatus(0);
                this.activity.getHallBinding().ftvSort3.setmStatus(0);
                this.activity.sortData(1, i);
                return;
            default:
                int i4 = DraftHallActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getHallBinding().ftvSort1.setmStatus(0);
                this.activity.getHallBinding().ftvSort2.setmStatus(0);
                this.activity.sortData(2, i);
                return;
        }
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Opens DraftHallDetailsActivity for the clicked row, passing that record's needsId under
        // the key id; position i indexes the adapter's current items.
        int i2 = DraftHallActivity.ZERO_VALUE;
        DraftHallActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter baseRecyclerViewAdapter = this$0.adapter;
        if (baseRecyclerViewAdapter == null) {
            // Throws if the activity's adapter was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            baseRecyclerViewAdapter = null;
        }
        bundle.putString("id", ((DraftHallListBean.RecordsBean) baseRecyclerViewAdapter.getItem(i)).getNeedsId());
        this$0.startActivityClearTop(DraftHallDetailsActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        int i = DraftHallActivity.ZERO_VALUE;
        DraftHallActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The page number is bumped before fetching, so the request asks for the next page.
        this$0.pageNum++;
        this$0.fetchData();
    }

    // Pull-to-refresh: restarts loading from the first page.
    @Override
    public final void onRefresh(RefreshLayout it) {
        int i = DraftHallActivity.ZERO_VALUE;
        DraftHallActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The spinner is stopped at once rather than when the response arrives.
        this$0.getHallBinding().mRefreshLayout.finishRefresh();
        this$0.pageNum = 1;
        this$0.fetchData();
    }
}
