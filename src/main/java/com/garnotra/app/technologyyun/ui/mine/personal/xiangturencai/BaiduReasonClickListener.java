/*
 * A click opens KjxhBaiduReasonActivity through the activity's startActivityClearTop helper,
 * passing a fixed Bundle with no per-record data.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

public final class BaiduReasonClickListener implements View.OnClickListener {
    public final MineXiangtuRecaiActivity activity;

    public BaiduReasonClickListener(MineXiangtuRecaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The bundle always carries type 5 and an empty id, so the opened screen gets no record
        // identifier from here.
        bundle.putInt("type", 5);
        bundle.putString("id", "");
        activity.startActivityClearTop(KjxhBaiduReasonActivity.class, bundle);
    }
}
