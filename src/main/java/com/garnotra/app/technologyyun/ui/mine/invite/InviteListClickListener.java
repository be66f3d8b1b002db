/*
 * Opens the invite list with an empty Bundle, so authType falls back to 0 there and requests carry
 * no filter.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.os.Bundle;
import android.view.View;

public final class InviteListClickListener implements View.OnClickListener {
    public final MineInviteActivity activity;

    public InviteListClickListener(MineInviteActivity mineInviteActivity) {
        this.activity = mineInviteActivity;
    }

    @Override
    public void onClick(View view) {
        MineInviteActivity mineInviteActivity = this.activity;
        mineInviteActivity.startActivityClearTop(MineInviteListActivity.class, new Bundle());
    }
}
