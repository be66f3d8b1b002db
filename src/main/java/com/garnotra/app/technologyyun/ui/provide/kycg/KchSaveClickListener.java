/*
 * Opens the save screen and passes on the "number" extra that this result screen received, then
 * closes the result screen.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kch.KchSaveActivity;

public final class KchSaveClickListener implements View.OnClickListener {
    public final PublishProviderKycgResultActivity activity;

    public KchSaveClickListener(final PublishProviderKycgResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // If the extra is missing, null is passed along.
        bundle.putString("number", activity.getIntent().getStringExtra("number"));
        activity.startActivityClearTop(KchSaveActivity.class, bundle);
        activity.finish();
    }
}
