/*
 * Closes the result screen, reporting RESULT_OK to the activity that started it for a result.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.app.Activity;
import android.view.View;

public final class ResultOkClickListener implements View.OnClickListener {
    public final PublishProviderKjsnResultActivity activity;

    @Override
    public void onClick(View v) {
        // The result is set before finish so that it is delivered when the screen closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public ResultOkClickListener(PublishProviderKjsnResultActivity activity) {
        this.activity = activity;
    }

    
}
