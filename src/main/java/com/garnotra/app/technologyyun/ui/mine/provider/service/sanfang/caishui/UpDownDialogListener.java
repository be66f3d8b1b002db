/*
 * Dialog button handler that sends a show-status change for the item held by its
 * ShelfClickListener. Type 0 sends false and any other type sends true, and the item's id is read
 * with optString.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import android.content.DialogInterface;

public final class UpDownDialogListener implements DialogInterface.OnClickListener {

    public final int type;

    public final ShelfClickListener owner;

    public UpDownDialogListener(ShelfClickListener owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                owner.adapter.fragment.updateShowStatus(owner.item.optString("id"), false);
                break;
            default:
                owner.adapter.fragment.updateShowStatus(owner.item.optString("id"), true);
                break;
        }
    }

}
