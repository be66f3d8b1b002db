package com.garnotra.app.technologyyun.ui.mine.invite;

import android.os.Bundle;
import android.view.View;

/**
 * Fourth count row. Opens the list with authType 2, so the filter values are not in row order.
 */
public final class AuthTwoClickListener implements View.OnClickListener {
    public final MineInviteActivity activity;

    public AuthTwoClickListener(MineInviteActivity mineInviteActivity) {
        this.activity = mineInviteActivity;
    }

    @Override
    public void onClick(View view) {
        MineInviteActivity mineInviteActivity = this.activity;
        Bundle bundle = android.support.v4.media.f_2.d("authType", 2);
        mineInviteActivity.startActivityClearTop(MineInviteListActivity.class, bundle);
    }
}
