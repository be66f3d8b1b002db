/*
 * Opens the invite list filtered to auth type 2, sent as the "authType" extra that
 * MineInviteListActivity reads; MineInviteActivity attaches it to the fourth count block.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.os.Bundle;
import android.view.View;

public final class AuthTwoClickListener implements View.OnClickListener {
    public final MineInviteActivity activity;

    public AuthTwoClickListener(MineInviteActivity mineInviteActivity) {
        this.activity = mineInviteActivity;
    }

    @Override
    public void onClick(View view) {
        MineInviteActivity mineInviteActivity = this.activity;
        // Because 2 is above zero, every page request adds it as a filter.
        Bundle bundle = com.garnotra.app.technologyyun.utils.ValueBuilders.bundleWithInt("authType", 2);
        mineInviteActivity.startActivityClearTop(MineInviteListActivity.class, bundle);
    }
}
