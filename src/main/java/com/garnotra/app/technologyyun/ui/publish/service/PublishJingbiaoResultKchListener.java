/*
 * On the bidding result screen, opens KchSaveActivity with the number extra passed on under the
 * same key, then finishes the result screen.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kch.KchSaveActivity;

// 竞标结果页：携带编号跳转 KchSaveActivity
public final class PublishJingbiaoResultKchListener implements View.OnClickListener {
    public final PublishSTServiceJingbiaoResultActivity activity;

    public PublishJingbiaoResultKchListener(PublishSTServiceJingbiaoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // A missing extra is passed on as null.
        bundle.putString("number", activity.getIntent().getStringExtra("number"));
        activity.startActivityClearTop(KchSaveActivity.class, bundle);
        activity.finish();
    }
}
