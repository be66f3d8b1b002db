/*
 * Click listener that passes its Kjfw detail activity to the static showFileList with the flag
 * false, so each tap asks that activity to show its file list.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class KjfwDetailFalseFlagClickListener implements View.OnClickListener {
    public final MyPublishProviderKjfwDetailActivity activity;

    public KjfwDetailFalseFlagClickListener(MyPublishProviderKjfwDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderKjfwDetailActivity.showFileList(activity, false);
    }
}
