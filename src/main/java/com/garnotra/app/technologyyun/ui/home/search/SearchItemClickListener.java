/*
 * Returns the tapped suggestion to the caller. The item at the clicked position is cast to String
 * and sent back as the keyword extra with RESULT_OK, then the activity closes with no transition
 * animation.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class SearchItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final KjxhSearchActivity activity;

    public SearchItemClickListener(KjxhSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent data = new Intent();
        data.putExtra("keyword", (String) activity.resultAdapter.getItem(position));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
