/*
 * Dialog button handler that opens the same reason screen with type 4. It takes the record id from
 * the activity held by its InfoObserver owner, and ignores which button was pressed.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.content.DialogInterface;
import android.os.Bundle;

import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

public final class ReasonDialogClickListener implements DialogInterface.OnClickListener {
    public final InfoObserver owner;

    public ReasonDialogClickListener(InfoObserver loadObserver) {
        owner = loadObserver;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Bundle bundle = new Bundle();
        bundle.putString("id", owner.owner.recordId);
        bundle.putInt("type", 4);
        owner.owner.startActivityClearTop(KjxhBaiduReasonActivity.class, bundle);
    }
}
