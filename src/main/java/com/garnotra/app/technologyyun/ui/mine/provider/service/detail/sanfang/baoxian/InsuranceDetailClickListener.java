/*
 * Click handler that holds the insurance detail activity given at construction and, on each click,
 * calls its static showShelfDialog with that activity and true.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.view.View;

public final class InsuranceDetailClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangBaoxianDetailActivity activity;

    public InsuranceDetailClickListener(MyPublishProviderSanfangBaoxianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderSanfangBaoxianDetailActivity.showShelfDialog(activity, true);
    }
}
