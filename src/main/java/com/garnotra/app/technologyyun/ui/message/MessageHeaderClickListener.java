/*
 * Routes a tap on one of the message screen's header entries by the index fixed at construction.
 * Indexes 0, 1 and 2 go straight to the fragment's openMessageList, and any other index launches
 * the message settings screen with no extras.
 */
package com.garnotra.app.technologyyun.ui.message;

import android.view.View;

import com.garnotra.app.technologyyun.ui.message.settings.MsgSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MessageHeaderClickListener implements View.OnClickListener {
    /**
     * Entry index; every value outside 0 to 2, negatives included, reaches the settings branch.
     */
    public final int index;
    public final ImMessageFragment owner;

    public MessageHeaderClickListener(ImMessageFragment messageFragment2, int i) {
        this.index = i;
        this.owner = messageFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ImMessageFragment messageFragment2 = this.owner;
        // Each case checks that the fragment is non-null first, so a null owner throws here rather
        // than inside the fragment.
        switch (i) {
            case 0:
                int i2 = ImMessageFragment.DEFAULT_MSG_TYPE;
                Intrinsics.checkNotNullParameter(messageFragment2, "this$0");
                messageFragment2.openMessageList(0);
                return;
            case 1:
                int i3 = ImMessageFragment.DEFAULT_MSG_TYPE;
                Intrinsics.checkNotNullParameter(messageFragment2, "this$0");
                messageFragment2.openMessageList(1);
                return;
            case 2:
                int i4 = ImMessageFragment.DEFAULT_MSG_TYPE;
                Intrinsics.checkNotNullParameter(messageFragment2, "this$0");
                messageFragment2.openMessageList(2);
                return;
            default:
                int i5 = ImMessageFragment.DEFAULT_MSG_TYPE;
                Intrinsics.checkNotNullParameter(messageFragment2, "this$0");
                messageFragment2.launchActivity(MsgSettingsActivity.class, null);
                return;
        }
    }
}
