/*
 * Handles a click on one comment-type tab. It passes the tab position and true to the indicator
 * helper, resets paging, and derives the fragment's evaluationType from the position before
 * reloading comments with argument 0.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

public final class AppraiseTabClickListener implements View.OnClickListener {
    public final AppraiseTabAdapter owner;
    public final int position;

    public AppraiseTabClickListener(AppraiseTabAdapter appraiseTabAdapter, int i) {
        this.owner = appraiseTabAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.owner.magicIndicator.e(this.position, true);
        this.owner.fragment.pageNum = 1;
        // The type is one more than the position, so tab 0 sends "1" and tab 2 sends "3".
        this.owner.fragment.evaluationType = String.valueOf(this.position + 1);
        this.owner.fragment.loadComments(0);
    }
}
