/*
 * Passes the "number" extra that started the bigao result screen on to KchSaveActivity under the
 * same key, then finishes the result screen. A missing extra is passed on as null.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kch.KchSaveActivity;

public final class KchSaveClickListener implements View.OnClickListener {
    public final PublishSTServiceBigaoResultActivity activity;

    public KchSaveClickListener(PublishSTServiceBigaoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("number", activity.getIntent().getStringExtra("number"));
        activity.startActivityClearTop(KchSaveActivity.class, bundle);
        activity.finish();
    }
}
