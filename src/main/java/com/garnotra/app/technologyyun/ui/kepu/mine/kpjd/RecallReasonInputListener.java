/*
 * Receives the text typed in the recall dialog and calls recallApply with the record's id and that
 * text. It reaches the activity through the originating click listener's adapter.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;

public final class RecallReasonInputListener implements XInputRefuseDialog.InputDialogBtnClickListener {
    public final RecallDialogClickListener clickListener;

    public RecallReasonInputListener(RecallDialogClickListener recallDialogClickListener) {
        this.clickListener = recallDialogClickListener;
    }

    @Override
    public final void onClick(String str) {
        this.clickListener.adapter.activity.recallApply(this.clickListener.item.optString("id"), str);
    }
}
