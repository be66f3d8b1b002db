/*
 * Sends a click to one of three XCommonMsgCodeDialog handlers according to the code fixed when the
 * listener is built: 0 cancels, 1 resends, and any other value, not just 2, confirms. Each handler
 * gets the clicked view.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.view.View;

public final class XCommonMsgCodeClickListener implements View.OnClickListener {
    public final int action;
    public final XCommonMsgCodeDialog dialog;

    public XCommonMsgCodeClickListener(XCommonMsgCodeDialog xCommonMsgCodeDialog, int i) {
        this.action = i;
        this.dialog = xCommonMsgCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        XCommonMsgCodeDialog xCommonMsgCodeDialog = this.dialog;
        switch (i) {
            case 0:
                xCommonMsgCodeDialog.onCancelClicked(view);
                return;
            case 1:
                xCommonMsgCodeDialog.onResendClicked(view);
                return;
            default:
                xCommonMsgCodeDialog.onConfirmClicked(view);
                return;
        }
    }
}
