/*
 * Routes refresh, load-more and item-click events back into the activity's shared fields. Refresh
 * resets paging to page 1 and load-more advances pageNum; both then call fetchData, whose response
 * handler uses pageNum to decide between replacing and appending rows. Item clicks toggle the
 * single selected position that the adapter and the submit handler read.
 */
package com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KjfwChooseListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final KjfwYijiaChooseKjfwActivity activity;

    public KjfwChooseListener(KjfwYijiaChooseKjfwActivity kjfwYijiaChooseKjfwActivity) {
        this.activity = kjfwYijiaChooseKjfwActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = KjfwYijiaChooseKjfwActivity.DEFAULT_INDEX;
        KjfwYijiaChooseKjfwActivity kjfwYijiaChooseKjfwActivity = this.activity;
        SmartRefreshLayout smartRefreshLayout2 = kjfwYijiaChooseKjfwActivity.refreshLayout;
        // Clears the no-more-data flag so loading more works again after an earlier refresh hit
        // the last page.
        smartRefreshLayout2.setNoMoreData(false);
        // Page 1 tells the response handler to clear dataList before adding rows.
        kjfwYijiaChooseKjfwActivity.pageNum = 1;
        kjfwYijiaChooseKjfwActivity.fetchData();
    }

    @Override
    public final void onItemClick(View view, int i) {
        int i2 = KjfwYijiaChooseKjfwActivity.DEFAULT_INDEX;
        KjfwYijiaChooseKjfwActivity kjfwYijiaChooseKjfwActivity = this.activity;
        // Clicking the selected row again clears the choice; any other row replaces it, so at most
        // one row is selected. With 2 selected, clicking 2 gives -1 and clicking 5 gives 5.
        if (i == kjfwYijiaChooseKjfwActivity.selectedPosition) {
            kjfwYijiaChooseKjfwActivity.selectedPosition = -1;
        } else {
            kjfwYijiaChooseKjfwActivity.selectedPosition = i;
        }
        RecyclerView.Adapter adapter = kjfwYijiaChooseKjfwActivity.adapter;
        // A full refresh is used because both the old and the new selected rows must redraw their
        // icons.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onLoadMore() {
        int i = KjfwYijiaChooseKjfwActivity.DEFAULT_INDEX;
        KjfwYijiaChooseKjfwActivity kjfwYijiaChooseKjfwActivity = this.activity;
        // pageNum is raised before the request is sent.
        kjfwYijiaChooseKjfwActivity.pageNum++;
        kjfwYijiaChooseKjfwActivity.fetchData();
    }
}
