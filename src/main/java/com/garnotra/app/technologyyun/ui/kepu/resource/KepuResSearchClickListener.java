/*
 * Handles taps on the resource search screen, with the option int choosing the action. Option 0
 * closes the screen. Option 1 erases the search history from preferences and memory and refreshes
 * the history tags. Any other value reads the label on the cancel-or-search button and either
 * closes the screen or saves the typed keyword.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.view.View;

import cb.xlibrary.utils.XSpUtils;
import cb.xlibrary.view.flow.TagAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class KepuResSearchClickListener implements View.OnClickListener {
    public final int option;
    public final KepuResSearchActivity activity;

    public KepuResSearchClickListener(KepuResSearchActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final KepuResSearchActivity kepuResSearchActivity3 = this.activity;
        final int i3 = this.option;
        switch (i3) {
            case 0:
                int i4 = KepuResSearchActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kepuResSearchActivity3, "this$0");
                // The keyboard is hidden before finishing, and the two zero transition resources
                // close the screen with no animation.
                kepuResSearchActivity3.hideKeyboard();
                kepuResSearchActivity3.finish();
                kepuResSearchActivity3.overridePendingTransition(0, 0);
                return;
            case 1:
                int i6 = KepuResSearchActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kepuResSearchActivity3, "this$0");
                // The stored history is removed as well as the in-memory list; clearing only the
                // list would leave the saved records in place.
                XSpUtils.remove("KEY_SEARCH_RECORD_KEPU_RES");
                kepuResSearchActivity3.searchHistory.clear();
                TagAdapter recordAdapter = kepuResSearchActivity3.recordAdapter;
                // The adapter may not exist yet, in which case only the data is cleared.
                if (recordAdapter != null) {
                    recordAdapter.notifyDataChanged();
                    return;
                }
                return;
            default:
                int i8 = KepuResSearchActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(kepuResSearchActivity3, "this$0");
                // The button's current label picks the branch, so it must match the text set
                // elsewhere. A label other than the two handled makes the tap do nothing.
                String obj = kepuResSearchActivity3.getSearchBinding().tvCancelOrSearch.getText().toString();
                if (Intrinsics.areEqual(obj, "取消")) {
                    kepuResSearchActivity3.hideKeyboard();
                    kepuResSearchActivity3.finish();
                    kepuResSearchActivity3.overridePendingTransition(0, 0);
                    return;
                } else if (Intrinsics.areEqual(obj, "搜索")) {
                    // The edit text's contents are passed as they are, and saveSearchKeyword
                    // decides what to do with them.
                    kepuResSearchActivity3.saveSearchKeyword(kepuResSearchActivity3.getSearchBinding().mSearchEdit.getText().toString());
                    return;
                } else {
                    return;
                }
        }
    }
}
