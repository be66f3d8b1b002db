/*
 * Runs a new nanny search in VipCustomerServiceActivity when the keyboard's search action or an
 * Enter key event arrives, using the current text of the search field.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final VipCustomerServiceActivity activity;

    public boolean onEditorAction(TextView view, int action, KeyEvent event) {
        boolean flag = true;
        // search IME action or the enter key
        if(action == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
            activity.loadNanny();
        else
            flag = false;
        // True marks the event as consumed; other actions return false, so default editor handling
        // proceeds.
        return flag;
    }

    public SearchEditorActionListener(VipCustomerServiceActivity activity) {
        this.activity = activity;
    }
}
