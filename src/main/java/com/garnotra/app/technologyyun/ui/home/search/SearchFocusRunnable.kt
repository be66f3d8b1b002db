/*
 * Moves focus on the search activity's edit field according to mode: 0 requests focus and asks
 * InputMethodManager to show the soft keyboard for it with no flags, while any other mode only
 * clears focus.
 */
package com.garnotra.app.technologyyun.ui.home.search

import android.content.Context
import android.view.inputmethod.InputMethodManager

class SearchFocusRunnable(
    val activity: KjxhHomeSearchActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                activity.searchBinding.mSearchEdit.requestFocus()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    activity.searchBinding.mSearchEdit, 0
                )
            }
            else -> {
                activity.searchBinding.mSearchEdit.clearFocus()
            }
        }
    }
}
