/*
 * Maps a click to an XInputMsgCodeDialog handler using the code passed in the constructor: 0 calls
 * onCancelClicked, 1 calls onResendClicked, and every other value calls onSureClicked, each with
 * the clicked view.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.view.View;

public final class XInputMsgCodeClickListener implements View.OnClickListener {
    public final int action;
    public final XInputMsgCodeDialog dialog;

    public XInputMsgCodeClickListener(XInputMsgCodeDialog xInputMsgCodeDialog, int i) {
        this.action = i;
        this.dialog = xInputMsgCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        XInputMsgCodeDialog xInputMsgCodeDialog = this.dialog;
        switch (i) {
            case 0:
                xInputMsgCodeDialog.onCancelClicked(view);
                return;
            case 1:
                xInputMsgCodeDialog.onResendClicked(view);
                return;
            default:
                xInputMsgCodeDialog.onSureClicked(view);
                return;
        }
    }
}
