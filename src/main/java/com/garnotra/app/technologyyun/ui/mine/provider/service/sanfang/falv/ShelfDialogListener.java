/*
 * Turns a shelf confirmation into a call to the fragment's updateShowStatus with the clicked
 * item's id.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.content.DialogInterface;

public final class ShelfDialogListener implements DialogInterface.OnClickListener {
    // 0: take the item off the shelf, otherwise put it on the shelf
    public final int action;
    public final ShelfClickListener owner;

    public ShelfDialogListener(ShelfClickListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Action 0 sends false and every other value sends true, so ShelfClickListener's actions 0
        // and 1 hide and show the entry.
        int i = this.action;
        ShelfClickListener shelfClickListener = this.owner;
        switch (i) {
            case 0:
                // Reads the id through the owning ShelfClickListener, which holds both the adapter
                // and the item.
                shelfClickListener.adapter.fragment.updateShowStatus(shelfClickListener.item.optString("id"), false);
                return;

            default:
                shelfClickListener.adapter.fragment.updateShowStatus(shelfClickListener.item.optString("id"), true);
                return;
        }
    }
}
