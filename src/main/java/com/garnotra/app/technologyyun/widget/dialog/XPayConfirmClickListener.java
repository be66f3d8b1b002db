/*
 * Forwards a click on an XPayConfirmDialog to onCancelClicked when the constructor code is 0 and
 * to onPayClicked for every other code; the target dialog and code are final, so each instance
 * serves one button.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.view.View;

public final class XPayConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final XPayConfirmDialog dialog;

    public XPayConfirmClickListener(XPayConfirmDialog xPayConfirmDialog, int i) {
        this.action = i;
        this.dialog = xPayConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        XPayConfirmDialog xPayConfirmDialog = this.dialog;
        switch (i) {
            case 0:
                xPayConfirmDialog.onCancelClicked(view);
                return;
            default:
                xPayConfirmDialog.onPayClicked(view);
                return;
        }
    }
}
