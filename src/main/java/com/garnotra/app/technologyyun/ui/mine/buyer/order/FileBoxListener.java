/*
 * Bundles the three list callbacks of FileBoxActivity into one class. Each instance holds only the
 * activity, and initViews creates a separate instance for each callback.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.order.FileBoxListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FileBoxListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {

    public final FileBoxActivity activity;

    @Override
    public void onItemClick(View itemView, int position) {
        BaseRecyclerViewAdapter baseRecyclerViewAdapter = activity.fileAdapter;
        // The cast assumes every adapter item is a FileBoxListBean at the tapped position.
        FileBoxListBean listBean = (FileBoxListBean) baseRecyclerViewAdapter.getItem(position);
        // Starts the activity's token download with the item's file name and file id.
        activity.downloadFileWithToken(listBean.getFileName(), listBean.getFileId());
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Stops the refresh indicator at once; fetchData stops it again when its reply arrives.
        activity.getViewBinding().mRefreshLayout.finishRefresh();
        activity.fetchData();
    }

    @Override
    public void onLoadMore() {
        // Runs the same fetch as refresh with the page unchanged, so the same rows are requested
        // again.
        activity.fetchData();
    }

    public FileBoxListener(FileBoxActivity activity) {
        this.activity = activity;
    }
}
