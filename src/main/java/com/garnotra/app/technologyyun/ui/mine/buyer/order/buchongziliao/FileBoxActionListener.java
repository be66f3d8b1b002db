/*
 * Routes taps on file rows and pull-to-refresh gestures back to the owning activity. A tapped row
 * starts a token download of that file, and a refresh reloads the list. It keeps no state besides
 * the activity reference.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao;

import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.order.FileBoxListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FileBoxActionListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener {
    public final MineOrderBuchongziliaoActivity activity;

    public FileBoxActionListener(MineOrderBuchongziliaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        BaseRecyclerViewAdapter<FileBoxListBean> adapter = activity.adapter;
        // position is the adapter index of the tapped row, so the bean comes from the list the
        // adapter currently shows.
        FileBoxListBean date = adapter.getItem(position);
        activity.downloadFileWithToken(date.getFileName(),date.getFileId());
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        // The pull spinner closes at once, and fetchFileList then shows its own loading dialog
        // while it reloads.
        activity.getViewBinding().mRefreshLayout.finishRefresh();
        activity.fetchFileList();
    }
}
