/*
 * Passes a click to an XInputRefuseDialog: code 0 calls onCancelClicked and any other code calls
 * onSureClicked, with the clicked view as argument.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.view.View;

/**
 * Both fields are final, so the target and action of an instance never change after construction.
 */
public final class XInputRefuseClickListener implements View.OnClickListener {
    public final int action;
    public final XInputRefuseDialog dialog;

    public XInputRefuseClickListener(XInputRefuseDialog xInputRefuseDialog, int i) {
        this.action = i;
        this.dialog = xInputRefuseDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        XInputRefuseDialog xInputRefuseDialog = this.dialog;
        switch (i) {
            case 0:
                xInputRefuseDialog.onCancelClicked(view);
                return;
            default:
                xInputRefuseDialog.onSureClicked(view);
                return;
        }
    }
}
