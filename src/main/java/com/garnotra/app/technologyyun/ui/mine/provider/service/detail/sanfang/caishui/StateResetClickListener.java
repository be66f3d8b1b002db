/*
 * Forwards a click to the activity's static confirmShowChange with false, passing the activity
 * explicitly because the helper is static.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.view.View;

public final class StateResetClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangCaishuiDetailActivity activity;

    public StateResetClickListener(MyPublishProviderSanfangCaishuiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyPublishProviderSanfangCaishuiDetailActivity.confirmShowChange(this.activity, false);
    }
}
