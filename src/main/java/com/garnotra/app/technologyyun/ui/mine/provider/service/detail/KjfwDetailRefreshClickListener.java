/*
 * Click listener that hands its Kjfw detail activity to the static showPublishToggleDialog, so a
 * tap opens that activity's publish toggle dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class KjfwDetailRefreshClickListener implements View.OnClickListener {
    public final MyPublishProviderKjfwDetailActivity activity;

    public KjfwDetailRefreshClickListener(MyPublishProviderKjfwDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderKjfwDetailActivity.showPublishToggleDialog(activity);
    }
}
