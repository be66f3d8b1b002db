/*
 * Opens the invite list filtered to auth type 1, sent as the "authType" extra that
 * MineInviteListActivity reads; MineInviteActivity attaches it to the second count block.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.os.Bundle;
import android.view.View;

public final class AuthOneClickListener implements View.OnClickListener {
    public final MineInviteActivity activity;

    public AuthOneClickListener(MineInviteActivity mineInviteActivity) {
        this.activity = mineInviteActivity;
    }

    @Override
    public void onClick(View view) {
        MineInviteActivity mineInviteActivity = this.activity;
        // Because 1 is above zero, every page request adds it as a filter.
        Bundle bundle = com.garnotra.app.technologyyun.utils.ValueBuilders.bundleWithInt("authType", 1);
        mineInviteActivity.startActivityClearTop(MineInviteListActivity.class, bundle);
    }
}
