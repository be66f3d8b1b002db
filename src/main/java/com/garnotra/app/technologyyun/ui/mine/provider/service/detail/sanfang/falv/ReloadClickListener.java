/*
 * Handles a click by calling the static
 * MyPublishProviderSanfangFalvDetailActivity.confirmShelfChange with the held activity and false.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangFalvDetailActivity activity;

    public ReloadClickListener(MyPublishProviderSanfangFalvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyPublishProviderSanfangFalvDetailActivity.confirmShelfChange(activity, false);
    }
}
