/*
 * Starts a new service-person search from the keyboard. The search IME action, or a key event
 * carrying Enter, calls loadNannys on the activity.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class ExclusiveServiceEditorActionListener implements TextView.OnEditorActionListener {
    public final ExclusiveServiceActivity activity;

    public ExclusiveServiceEditorActionListener(ExclusiveServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int defaultId = ExclusiveServiceActivity.DEFAULT_ID;
        ExclusiveServiceActivity exclusiveServiceActivity = activity;

        // event is null for plain IME actions, so it is checked before its key code is read.
        // Returning true consumes the action; returning false lets the view's default handling
        // run.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            exclusiveServiceActivity.loadNannys();
            return true;
        }
        return false;
    }
}
