/*
 * Sends every click to the activity's static confirmShowChange, passing the activity and true; the
 * clicked view is not used.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.view.View;

public final class CaishuiDetailFlagClickListener implements View.OnClickListener {

    public final MyPublishProviderSanfangCaishuiDetailActivity activity;

    public CaishuiDetailFlagClickListener(MyPublishProviderSanfangCaishuiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderSanfangCaishuiDetailActivity.confirmShowChange(activity, true);
    }
}
