/*
 * Clears the search history in memory and redraws the tag list. It then overwrites the stored
 * record with an empty string, under the same key that the search listeners write JSON to.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.view.View;

import cb.xlibrary.utils.XSpUtils;

public final class ClearRecordClickListener implements View.OnClickListener {
    public final KjxhSearchActivity activity;

    public ClearRecordClickListener(KjxhSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.historyList.clear();
        activity.historyAdapter.notifyDataChanged();
        XSpUtils.putString("KEY_SEARCH_RECORD", "");
    }
}
