/*
 * Handles the result screen's my-publications button: it opens MyPublishProviderServiceActivity
 * with no extras through startActivityClearTop, then finishes the result screen without setting a
 * result.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;

public final class OpenMyPublishClickListener implements View.OnClickListener {
    public final PublishProviderSanfangDaikuanResultActivity activity;

    public OpenMyPublishClickListener(PublishProviderSanfangDaikuanResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
        activity.finish();
    }
}
