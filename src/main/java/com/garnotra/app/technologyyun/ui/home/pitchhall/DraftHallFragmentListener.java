/*
 * One listener class for the draft list; the constructor index chooses which callback is
 * meaningful: refresh, load more, the three sort headers, or row taps. Every path ends in the
 * fragment, either reloading through applySort or loadDraftList, or opening the detail screen.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.DraftHallListBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;


public final class DraftHallFragmentListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener, XRecyclerViewAdapter.OnItemClickListener {
    public final int index;
    public final DraftHallFragment owner;

    public DraftHallFragmentListener(DraftHallFragment draftHallFragment, int i) {
        this.index = i;
        this.owner = draftHallFragment;
    }

    @Override
    public final void onCheck(int direction) {
        int i = this.index;
        DraftHallFragment this$0 = this.owner;
        switch (i) {
            // Picking one sort header resets the other two to status 0, so only one shows a
            // direction. It then sorts by release date with this header's direction.
            case 2:
                int defaultValue = DraftHallFragment.DEFAULT;
                this$0.getDraftBinding().ftvSort2.setmStatus(0);
                this$0.getDraftBinding().ftvSort3.setmStatus(0);
                this$0.applySort(0, direction);
                break;
            case 3:
                int defaultValue2 = DraftHallFragment.DEFAULT;
                this$0.getDraftBinding().ftvSort1.setmStatus(0);
                this$0.getDraftBinding().ftvSort3.setmStatus(0);
                this$0.applySort(1, direction);
                break;
            // Index 4, and any index other than 2 or 3, sorts by contributor count.
            default:
                int defaultValue3 = DraftHallFragment.DEFAULT;
                this$0.getDraftBinding().ftvSort1.setmStatus(0);
                this$0.getDraftBinding().ftvSort2.setmStatus(0);
                this$0.applySort(2, direction);
                break;
        }
    }

    @Override
    public final void onItemClick(View view, int i) {
        int defaultValue = DraftHallFragment.DEFAULT;
        DraftHallFragment this$0 = this.owner;
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter baseRecyclerViewAdapter = this$0.adapter;
        // The detail screen gets the record's needsId under key id.
        bundle.putString("id", ((DraftHallListBean.RecordsBean) baseRecyclerViewAdapter.getItem(i)).getNeedsId());
        this$0.launchActivity(DraftHallDetailsActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        int defaultValue = DraftHallFragment.DEFAULT;
        DraftHallFragment this$0 = this.owner;
        // Advances pageNo by one, then loads with the current filters and sort.
        this$0.pageNo++;
        this$0.loadDraftList();
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        int defaultValue = DraftHallFragment.DEFAULT;
        DraftHallFragment this$0 = this.owner;
        // The refresh indicator stops at once, before the reload request is sent.
        this$0.getDraftBinding().mRefreshLayout.finishRefresh();
        // Returns to the first page so that a refresh starts the list over.
        this$0.pageNo = 1;
        this$0.loadDraftList();
    }
}
