/*
 * Switches the comment list between its two kinds when tvReceive (index 0) or tvSend (any other
 * index) is clicked. The chosen kind is stored in pageSize for later load-more calls.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

public final class TabSelectListener implements View.OnClickListener {
    public final int tabIndex;
    public final ShopTradeCommentFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.tabIndex) {
            case 0:
                // Clicking the tab that is already selected returns at once, so no duplicate
                // reload is made.
                if (this.fragment.tvReceive.isSelected()) {
                    return;
                }
                this.fragment.tvReceive.setSelected(true);
                this.fragment.tvSend.setSelected(false);
                // pageSize holds the kind passed to loadComments;
                // CommentRefreshListener.onLoadMore reuses it so later pages stay on the receive
                // kind (1).
                this.fragment.pageSize = 1;
                this.fragment.pageNum = 1;
                this.fragment.loadComments(1);
                return;
            default:
                if (this.fragment.tvSend.isSelected()) {
                    return;
                }
                this.fragment.tvReceive.setSelected(false);
                this.fragment.tvSend.setSelected(true);
                // For the send tab the stored kind is 0, matching the loadComments(0) call below.
                this.fragment.pageSize = 0;
                this.fragment.pageNum = 1;
                this.fragment.loadComments(0);
                return;
        }
    }

    public TabSelectListener(ShopTradeCommentFragment shopTradeCommentFragment, int i) {
        this.tabIndex = i;
        this.fragment = shopTradeCommentFragment;
    }
}
