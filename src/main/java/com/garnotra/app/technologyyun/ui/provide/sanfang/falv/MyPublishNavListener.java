/*
 * On a tap from the result screen, opens the provider's list of published services with clear-top
 * and then finishes the result screen, which removes it from the back stack.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;

public final class MyPublishNavListener implements View.OnClickListener {
    public final PublishProviderSanfangFalvResultActivity activity;

    public MyPublishNavListener(PublishProviderSanfangFalvResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
        activity.finish();
    }
}
