/*
 * Click handler that asks the detail activity to show its shelf dialog through the static helper,
 * passing false as the second argument.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {

    public final MyPublishProviderSanfangBaoxianDetailActivity activity;

    public ReloadClickListener(MyPublishProviderSanfangBaoxianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyPublishProviderSanfangBaoxianDetailActivity.showShelfDialog(activity, false);
    }
}
