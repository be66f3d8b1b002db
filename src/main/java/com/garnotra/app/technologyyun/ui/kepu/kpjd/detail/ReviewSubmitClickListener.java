/*
 * Click handler that runs the same static submit of the review form as ReviewSubmitButtonListener,
 * for the activity it holds.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;

public final class ReviewSubmitClickListener implements View.OnClickListener {
    public final KepujidiAddPingjiaActivity activity;

    public ReviewSubmitClickListener(KepujidiAddPingjiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KepujidiAddPingjiaActivity.submit(activity);
    }
}
