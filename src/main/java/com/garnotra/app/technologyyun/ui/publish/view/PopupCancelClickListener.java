/*
 * Cancels the SingleSelectDialog it holds; it does not read the selection or call the dialog's
 * callback itself.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.view.View;

public final class PopupCancelClickListener implements View.OnClickListener {

    public final SingleSelectDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    public PopupCancelClickListener(SingleSelectDialog dialog) {
        this.dialog = dialog;
    }
}
