/*
 * Forwards the result screen's incoming number extra, under the same key, to KchSaveActivity
 * opened via startActivityClearTop, then finishes the result screen.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kch.KchSaveActivity;

public final class KchSaveClickListener implements View.OnClickListener {
    public final PublishProviderKjsnResultActivity activity;

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("number", activity.getIntent().getStringExtra("number"));
        activity.startActivityClearTop(KchSaveActivity.class, bundle);
        // Finishing after the start takes the result screen off the back stack.
        this.activity.finish();
    }
    public KchSaveClickListener(PublishProviderKjsnResultActivity activity) {
        this.activity = activity;
    }
}
