/*
 * On the service result screen, opens KchSaveActivity with this screen's number extra passed on
 * under the same key, then finishes the result screen.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kch.KchSaveActivity;

// 服务结果页：携带编号跳转 KchSaveActivity
public final class PublishSTServiceResultKchListener implements View.OnClickListener {
    public final PublishSTServiceResultActivity activity;

    public PublishSTServiceResultKchListener(PublishSTServiceResultActivity activity) {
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
