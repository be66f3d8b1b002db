/*
 * Passes its activity to the static showAttachments helper with the arguments 1 and false when
 * clicked.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class Tab1ClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailActivity activity;

    public Tab1ClickListener(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderKycgDetailActivity.showAttachments(this.activity, 1, false);
    }
}
