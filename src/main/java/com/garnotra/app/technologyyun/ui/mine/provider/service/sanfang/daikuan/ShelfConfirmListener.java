/*
 * Runs on the shelf confirmation dialog's button. It reads the item's id through the owning
 * ShelfClickListener and calls the fragment's setShowState with true or false.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.content.DialogInterface;

public final class ShelfConfirmListener implements DialogInterface.OnClickListener {

    // 0 takes the item off the shelf, anything else puts it back on
    public final int action;
    public final ShelfClickListener owner;

    public ShelfConfirmListener(ShelfClickListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Example: a row with isShow 1 passes 0 and ends in setShowState(id, false); a row with
        // isShow 0 passes 1 and ends in setShowState(id, true).
        if (action != 0) {
            ShelfClickListener listener = this.owner;
            listener.adapter.fragment.setShowState(listener.item.optString("id"), true);
        } else {
            ShelfClickListener listener = this.owner;
            listener.adapter.fragment.setShowState(listener.item.optString("id"), false);
        }
    }
}
