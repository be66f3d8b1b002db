/*
 * Restores the down arrow on a filter label when its popup closes, undoing the up arrow set by
 * showFilterPopup. The label is captured per popup, so each dismissal resets only the label that
 * opened it.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;

public final class KepuMtgzDismissListener implements PopupWindow.OnDismissListener {
    public final TextView view;

    public KepuMtgzDismissListener(TextView view) {
        this.view = view;
    }

    @Override	// android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_down, 0);
    }
}
