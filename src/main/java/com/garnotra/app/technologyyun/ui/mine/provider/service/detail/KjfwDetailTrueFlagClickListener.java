/*
 * Click listener that calls the Kjfw detail activity's static showFileList with the flag true; it
 * is the counterpart of the listener that passes false.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class KjfwDetailTrueFlagClickListener implements View.OnClickListener {
    public final MyPublishProviderKjfwDetailActivity activity;

    public KjfwDetailTrueFlagClickListener(MyPublishProviderKjfwDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderKjfwDetailActivity.showFileList(activity, true);
    }
}
