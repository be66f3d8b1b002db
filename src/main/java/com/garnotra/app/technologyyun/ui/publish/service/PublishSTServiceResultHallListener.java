/*
 * On the service result screen, opens KjfwHallActivity with no extras. It then finishes the result
 * screen, so going back does not return to it.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity;

// 服务结果页：前往 KjfwHallActivity
public final class PublishSTServiceResultHallListener implements View.OnClickListener {
    public final PublishSTServiceResultActivity activity;

    public PublishSTServiceResultHallListener(PublishSTServiceResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityClearTop(KjfwHallActivity.class, null);
        activity.finish();
    }
}
