/*
 * Leaves the result screen for MyPublishProviderServiceActivity, which it opens via
 * startActivityClearTop with a null bundle. It then finishes the result screen, so back navigation
 * does not return to it.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;

public final class MyServiceNavClickListener implements View.OnClickListener {
    public final PublishProviderKjsnResultActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
        this.activity.finish();
    }
    public MyServiceNavClickListener(PublishProviderKjsnResultActivity activity) {
        this.activity = activity;
    }
}
