/*
 * Runs when a button of the shelf confirmation dialog is pressed. It reads the row id through its
 * ShelfClickListener and calls the fragment's updateShelfState. The pressed button index is not
 * checked, so any button this listener is attached to triggers the update.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.content.DialogInterface;

public final class ShelfConfirmListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ShelfClickListener source;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // mode 0 takes the item off the shelf, any other mode puts it back on
        switch (this.mode) {
            case 0:
                // optString yields an empty id if the row has none.
                this.source.adapter.fragment.updateShelfState(this.source.item.optString("id"), false);
                return;
            default:
                this.source.adapter.fragment.updateShelfState(this.source.item.optString("id"), true);
                return;
        }
    }

    public ShelfConfirmListener(ShelfClickListener shelfClickListener, int i) {
        this.mode = i;
        this.source = shelfClickListener;
    }
}
