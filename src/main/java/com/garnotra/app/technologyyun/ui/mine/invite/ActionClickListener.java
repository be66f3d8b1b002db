/*
 * Handles three taps on the invite screen, picked by the action code fixed at construction:
 * copying the shown invitation code to the clipboard, or opening the invite list or the
 * share-picture screen.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final MineInviteActivity activity;

    public ActionClickListener(MineInviteActivity mineInviteActivity, int i) {
        this.actionType = i;
        this.activity = mineInviteActivity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 copies, code 1 opens MineInviteListActivity with no extras, and any other value,
        // such as 2 from the share button, opens MineInviteSharePicActivity.
        int i = this.actionType;
        MineInviteActivity mineInviteActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultType = MineInviteActivity.DEFAULT_AUTH_TYPE;
                ((ClipboardManager) mineInviteActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(mineInviteActivity.qrCodeText.getText().toString(), mineInviteActivity.qrCodeText.getText().toString()));
                mineInviteActivity.showToast("复制成功");
                return;
            }
            case 1: {
                int defaultType = MineInviteActivity.DEFAULT_AUTH_TYPE;
                mineInviteActivity.startActivityClearTop(MineInviteListActivity.class, null);
                return;
            }
            default: {
                int defaultType = MineInviteActivity.DEFAULT_AUTH_TYPE;
                mineInviteActivity.startActivityClearTop(MineInviteSharePicActivity.class, null);
                return;
            }
        }
    }
}
