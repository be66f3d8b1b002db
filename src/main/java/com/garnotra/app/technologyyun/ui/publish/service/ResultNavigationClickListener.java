/*
 * Leaves the result screen for ExclusiveServiceActivity, passing the launching intent's number
 * extra on under the key bussinessId, and finishes the current activity.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

public final class ResultNavigationClickListener implements View.OnClickListener {
    public final int index;
    public final PublishSTServiceJingbiaoResultActivity activity;

    public ResultNavigationClickListener(PublishSTServiceJingbiaoResultActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Bundle bundle;
        // Every index, 0 or otherwise, takes the same steps: startActivityClearTop with the
        // bundle, then finish, so the result screen does not stay open behind the new one.
        switch (index) {
            case 0:
                bundle = new Bundle();
                bundle.putString("bussinessId", activity.getIntent().getStringExtra("number"));
                activity.startActivityClearTop(ExclusiveServiceActivity.class, bundle);
                activity.finish();
                break;
            default:
                bundle = new Bundle();
                bundle.putString("bussinessId", activity.getIntent().getStringExtra("number"));
                activity.startActivityClearTop(ExclusiveServiceActivity.class, bundle);
                activity.finish();
        }
    }
}
