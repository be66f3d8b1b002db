/*
 * Hides the keyboard, then asks the user to confirm marking the invoice. The answer goes to
 * ConfirmDialogListener with this listener and code 14.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import android.view.View;

import listener.ConfirmDialogListener;

public final class MarkInvoiceClickListener implements View.OnClickListener {
    public final MyProviderMarkInvoiceActivity activity;

    public MarkInvoiceClickListener(MyProviderMarkInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hiding the keyboard first keeps it from covering the dialog.
        activity.hideKeyboard();
        activity.showConfirmDialog("确定标注开票?", new String[]{"确定", "取消"}, new ConfirmDialogListener(
                this,
                14
        ));
    }

}
