/*
 * Plain View.OnClickListener, not the NoDoubleClickListener base, that opens the user's
 * published-services list with no extras and then finishes the result screen.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;

public final class ToMyPublishClickListener implements View.OnClickListener {
    public final PublishProviderSanfangCaishuiResultActivity activity;

    public ToMyPublishClickListener(PublishProviderSanfangCaishuiResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
        activity.finish();
    }
}
