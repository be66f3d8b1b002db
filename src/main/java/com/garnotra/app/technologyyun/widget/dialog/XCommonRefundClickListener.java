/*
 * Dispatches a click on an XCommonRefundDialog by the stored code: 0 goes to onCancelClicked, 1 to
 * onResendClicked, and any other number falls to onConfirmClicked. One instance per button lets a
 * single class serve all three.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.view.View;

public final class XCommonRefundClickListener implements View.OnClickListener {
    public final int action;
    public final XCommonRefundDialog dialog;

    public XCommonRefundClickListener(XCommonRefundDialog xCommonRefundDialog, int i) {
        this.action = i;
        this.dialog = xCommonRefundDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        XCommonRefundDialog xCommonRefundDialog = this.dialog;
        switch (i) {
            case 0:
                xCommonRefundDialog.onCancelClicked(view);
                return;
            case 1:
                xCommonRefundDialog.onResendClicked(view);
                return;
            default:
                xCommonRefundDialog.onConfirmClicked(view);
                return;
        }
    }
}
