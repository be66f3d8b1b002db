/*
 * With index 0 the Runnable focuses the search field and asks the input method to show the
 * keyboard for it; any other index just clears that focus.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource

import android.content.Context
import android.view.inputmethod.InputMethodManager

class KepuResSearchFocusRunnable(val activity:KepuResSearchActivity, val index:Int) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                activity.searchBinding.mSearchEdit.requestFocus()
                val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The field is focused first because the input method shows the keyboard for a
                // view that has focus.
                imm.showSoftInput(activity.searchBinding.mSearchEdit, 0)
            }
            else -> {
                activity.searchBinding.mSearchEdit.clearFocus()
            }
        }
    }
}
