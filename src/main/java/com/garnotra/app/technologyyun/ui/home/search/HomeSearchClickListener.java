/*
 * One click handler shared by three views of the home search screen, with clickType choosing the
 * action. 0 closes the screen without a transition animation. 1 wipes the stored search history
 * and refreshes the tag list. Any other value reads the cancel/search button's label and either
 * closes the screen or runs a search.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSearchClickListener implements View.OnClickListener {

    public final int clickType;
    public final KjxhHomeSearchActivity activity;

    public HomeSearchClickListener(KjxhHomeSearchActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(clickType) {
            case 0: {
                int defaultIndex = KjxhHomeSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideKeyboard();
                activity.finish();
                // Passing zero for both animation resources turns off the exit transition.
                activity.overridePendingTransition(0, 0);
                break;
            }
            case 1: {
                int defaultIndex = KjxhHomeSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The preference key and the in-memory list are both cleared. Otherwise the next
                // doSearch would write the old entries back from the list.
                XSpUtils.remove("KEY_SEARCH_RECORD_KEPU_RES");
                activity.searchHistory.clear();
                SearchRecordAdapter adapter = activity.historyAdapter;
                if (adapter != null) {
                    adapter.notifyDataChanged();
                }
                break;
            }
            default: {
                int defaultIndex = KjxhHomeSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String text = activity.getSearchBinding().tvCancelOrSearch.getText().toString();
                // The button label acts as the mode: "取消" (cancel) closes the screen like case 0,
                // and "搜索" (search) searches the current box text. Any other label does nothing.
                if (Intrinsics.areEqual(text, "取消")) {
                    activity.hideKeyboard();
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                } else if (Intrinsics.areEqual(text, "搜索")) {
                    activity.doSearch(activity.getSearchBinding().mSearchEdit.getText().toString());
                }
            }
        }
    }
}
