/*
 * Forwards clicks on the search screen's cancel/search button, category label and delete icon to
 * SearchActivity.onViewClicked; every actionType branch makes the same call, so the clicked view's
 * id, not actionType, picks the action.
 */
package com.garnotra.app.technologyyun.ui.search;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {

    public final int actionType;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        switch (this.actionType) {
            case 0:
                activity.onViewClicked(view);
                break;
            case 1:
                activity.onViewClicked(view);
                break;
            default:
                activity.onViewClicked(view);
                break;
        }

    }
}
