/*
 * Dismisses the SingleSelectDialog. Then, if a callback is set and a row was chosen, it reports
 * the selected index and that index's item from the dialog's adapter.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

public final class PopupConfirmClickListener implements View.OnClickListener {

    public final SingleSelectDialog dialog;

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // A selectedIndex of -1 means nothing was chosen, so confirming then only closes the
        // dialog.
        if (this.dialog.callback != null && this.dialog.selectedIndex != -1) {
            this.dialog.callback.onItemSelected(this.dialog.selectedIndex, (BottomPopupBean) this.dialog.adapter.getItem(this.dialog.selectedIndex));
        }
    }

    public PopupConfirmClickListener(SingleSelectDialog dialog) {
        this.dialog = dialog;
    }

}
