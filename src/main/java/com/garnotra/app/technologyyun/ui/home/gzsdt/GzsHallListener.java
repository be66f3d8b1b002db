/*
 * One class handles four kinds of GzsHallActivity callback. An item click opens
 * KjfwFwDetailsActivity with the tapped item's id, pull-to-refresh reloads page 1, and load-more
 * fetches the next page. A sort-tab check resets the other four tabs to status 0 and re-sorts.
 * Only onCheck reads type, mapping types 3 to 7 onto sortAndLoad indexes 0 to 4, and every
 * callback reads and writes the activity's currentPage, adapter and binding directly.
 */
package com.garnotra.app.technologyyun.ui.home.gzsdt;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.GzsHallBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GzsHallListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {
    // selects which sort view onCheck handles
    public final int type;
    /**
     * The hall whose state every callback reads and changes.
     */
    public final GzsHallActivity activity;

    public GzsHallListener(GzsHallActivity gzsHallActivity, int i) {
        this.type = i;
        this.activity = gzsHallActivity;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        int i2 = GzsHallActivity.DEFAULT_FLAG;
        GzsHallActivity gzsHallActivity = this.activity;
        Intrinsics.checkNotNullParameter(gzsHallActivity, "this$0");
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter baseRecyclerViewAdapter = gzsHallActivity.adapter;
        Intrinsics.checkNotNull(baseRecyclerViewAdapter);
        // The clicked position is looked up in the hall's adapter, and only that item's id is
        // passed on, under the key "id".
        bundle.putString("id", ((GzsHallBean.DatasBean) baseRecyclerViewAdapter.getItem(i)).getId());
        gzsHallActivity.startActivityClearTop(KjfwFwDetailsActivity.class, bundle);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = GzsHallActivity.DEFAULT_FLAG;
        GzsHallActivity gzsHallActivity = this.activity;
        Intrinsics.checkNotNullParameter(gzsHallActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // Reset before fetching so that onSuccess takes its page-one branch and replaces the list
        // instead of appending.
        gzsHallActivity.currentPage = 1;
        gzsHallActivity.fetchData();
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        int i = GzsHallActivity.DEFAULT_FLAG;
        GzsHallActivity gzsHallActivity = this.activity;
        Intrinsics.checkNotNullParameter(gzsHallActivity, "this$0");
        // Incremented before the request so onSuccess sees the new number; with currentPage 2, a
        // load-more requests page 3 and appends it.
        gzsHallActivity.currentPage++;
        gzsHallActivity.fetchData();
    }

    @Override // com.garnotra.app.technologyyun.widget.filter.FilterTextView.onCheckListener
    public final void onCheck(int i) {
        switch (this.type) {
            // Resets tabs 2 to 5 to status 0 so only one tab shows a sort, then sorts by
            // "updateDate".
            case 3:
                int i2 = GzsHallActivity.DEFAULT_FLAG;
                GzsHallActivity gzsHallActivity = this.activity;
                Intrinsics.checkNotNullParameter(gzsHallActivity, "this$0");
                gzsHallActivity.getHallBinding().ftvSort2.setmStatus(0);
                gzsHallActivity.getHallBinding().ftvSort3.setmStatus(0);
                gzsHallActivity.getHallBinding().ftvSort4.setmStatus(0);
                gzsHallActivity.getHallBinding().ftvSort5.setmStatus(0);
                gzsHallActivity.sortAndLoad(0, i);
                return;
            // For example, with type 4 and i 1, tabs 1, 3, 4 and 5 go to status 0 and the hall
            // sorts by amount ascending.
            case 4:
                int i3 = GzsHallActivity.DEFAULT_FLAG;
                GzsHallActivity gzsHallActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(gzsHallActivity2, "this$0");
                gzsHallActivity2.getHallBinding().ftvSort1.setmStatus(0);
                gzsHallActivity2.getHallBinding().ftvSort3.setmStatus(0);
                gzsHallActivity2.getHallBinding().ftvSort4.setmStatus(0);
                gzsHallActivity2.getHallBinding().ftvSort5.setmStatus(0);
                gzsHallActivity2.sortAndLoad(1, i);
                return;
            // Tab 3 sorts by "praise" and tab 4 by "turnover", each after resetting the other four
            // tabs.
            case 5:
                int i4 = GzsHallActivity.DEFAULT_FLAG;
                GzsHallActivity gzsHallActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(gzsHallActivity3, "this$0");
                gzsHallActivity3.getHallBinding().ftvSort1.setmStatus(0);
                gzsHallActivity3.getHallBinding().ftvSort2.setmStatus(0);
                gzsHallActivity3.getHallBinding().ftvSort4.setmStatus(0);
                gzsHallActivity3.getHallBinding().ftvSort5.setmStatus(0);
                gzsHallActivity3.sortAndLoad(2, i);
                return;
            case 6:
                int i5 = GzsHallActivity.DEFAULT_FLAG;
                GzsHallActivity gzsHallActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(gzsHallActivity4, "this$0");
                gzsHallActivity4.getHallBinding().ftvSort1.setmStatus(0);
                gzsHallActivity4.getHallBinding().ftvSort2.setmStatus(0);
                gzsHallActivity4.getHallBinding().ftvSort3.setmStatus(0);
                gzsHallActivity4.getHallBinding().ftvSort5.setmStatus(0);
                gzsHallActivity4.sortAndLoad(3, i);
                return;
            // Any type other than 3 to 6 lands here, so tab 5 (type 7) sorts by "compresort" after
            // resetting tabs 1 to 4.
            default:
                int i6 = GzsHallActivity.DEFAULT_FLAG;
                GzsHallActivity gzsHallActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(gzsHallActivity5, "this$0");
                gzsHallActivity5.getHallBinding().ftvSort1.setmStatus(0);
                gzsHallActivity5.getHallBinding().ftvSort2.setmStatus(0);
                gzsHallActivity5.getHallBinding().ftvSort3.setmStatus(0);
                gzsHallActivity5.getHallBinding().ftvSort4.setmStatus(0);
                gzsHallActivity5.sortAndLoad(4, i);
                return;
        }
    }
}
