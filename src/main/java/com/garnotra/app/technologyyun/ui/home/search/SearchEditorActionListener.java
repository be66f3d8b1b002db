/*
 * One editor-action handler reused by several screens. listenerType picks which class the stored
 * owner is cast to and what the keyboard's Search action does there. Types 0 to 3 cast to
 * KjxhHomeSearchActivity, KepuActiveActivity, KpjdFragment and KepuResSearchActivity. Any other
 * value falls through to ChooseBankListActivity. Every branch returns true, so each editor action
 * counts as handled, even when it is not IME_ACTION_SEARCH.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.KpjdFragment;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResSearchActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.ChooseBankListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final int listenerType;
    /**
     * Declared as Object because the owner can be an activity or a fragment. A listenerType that
     * does not match the owner fails with ClassCastException.
     */
    public final Object activity;


    public SearchEditorActionListener(Object activity, int id) {
        this.listenerType = id;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (listenerType) {
            case 0:
                KjxhHomeSearchActivity activity = (KjxhHomeSearchActivity) this.activity;
                int i = KjxhHomeSearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CharSequence text = activity.getSearchBinding().mSearchEdit.getText();
                    // Empty input is ignored but still consumes the action.
                    if (text == null || text.length() == 0) {
                        return true;
                    }
                    activity.doSearch(activity.getSearchBinding().mSearchEdit.getText().toString());
                }
                return true;


            case 1:
                KepuActiveActivity activity2 = (KepuActiveActivity) this.activity;
                int i2 = KepuActiveActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The page number is reset to 1 before fetching, so the new query loads from
                    // the first page.
                    activity2.pageNum = 1;
                    activity2.hideKeyboard();
                    activity2.fetchData(false);
                }
                return true;

            case 2:
                KpjdFragment fragment = (KpjdFragment) this.activity;
                int i3 = KpjdFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Same restart of paging as case 1, but without hiding the keyboard.
                    fragment.page = 1;
                    fragment.fetchData(false);
                }
                return true;

            case 3:
                KepuResSearchActivity activity3 = (KepuResSearchActivity) this.activity;
                int id = KepuResSearchActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CharSequence text2 = activity3.getSearchBinding().mSearchEdit.getText();
                    // As in case 0, an empty box consumes the action without saving anything.
                    if (text2 == null || text2.length() == 0) return true;
                    activity3.saveSearchKeyword(activity3.getSearchBinding().mSearchEdit.getText().toString());
                }
                return true;
        }

        // Reached for any listenerType other than 0 to 3.
        ChooseBankListActivity activity4 = (ChooseBankListActivity) this.activity;
        int i4 = ChooseBankListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity4, "this$0");
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity4.hideKeyboard();
            // Paging restarts at page 1 before fetchBranches runs.
            activity4.mPageNum = 1;
            String txt = activity4.getViewBinding().mKaihuhangView.getEndTxt();
            if (txt == null || txt.length() == 0) activity4.showToast("请选择开户银行");
            activity4.getViewBinding().mRefreshLayout.setFocusable(true);
            activity4.fetchBranches();
        }
        return true;

    }
}
