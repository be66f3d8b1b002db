/*
 * Click handler that passes its held detail activity to the activity's static confirmShelfChange
 * with true, so the tap goes through that activity's own confirmation flow.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.view.View;

public final class ActivityFalvOpenClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangFalvDetailActivity activity;

    public ActivityFalvOpenClickListener(MyPublishProviderSanfangFalvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyPublishProviderSanfangFalvDetailActivity.confirmShelfChange(activity, true);
    }
}
