/*
 * Requests the next page of the user's comments: each load-more event bumps
 * MineCommentsActivity.page and calls loadComments.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class CommentsLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MineCommentsActivity activity;

    @Override
    public final void onLoadMore() {
        MineCommentsActivity mineCommentsActivity = this.activity;
        // The increment comes before the call so the request carries the new page, e.g. pgCt "2"
        // after the first page.
        mineCommentsActivity.page++;
        mineCommentsActivity.loadComments(true);
    }

    public CommentsLoadMoreListener(MineCommentsActivity activity) {
        this.activity = activity;
    }
}
