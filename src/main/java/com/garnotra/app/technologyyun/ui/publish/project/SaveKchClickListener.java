/*
 * Opens the save screen for the published project and closes the result screen.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kch.KchSaveActivity;

public final class SaveKchClickListener implements View.OnClickListener {

    public final PublishSTProjectResultActivity activity;

    public SaveKchClickListener(PublishSTProjectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle result = new Bundle();
        // The "number" extra this screen received is forwarded unchanged.
        result.putString("number", activity.getIntent().getStringExtra("number"));
        activity.startActivityClearTop(KchSaveActivity.class, result);
        activity.finish();
    }
}
