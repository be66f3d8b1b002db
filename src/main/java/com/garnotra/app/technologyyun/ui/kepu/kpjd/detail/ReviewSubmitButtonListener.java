/*
 * Submits the review form on click by calling the activity's static submit with the activity it
 * was built with.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;

public final class ReviewSubmitButtonListener implements View.OnClickListener{
    public final KepujidiAddPingjiaActivity activity;

    @Override
    public void onClick(View v) {
        KepujidiAddPingjiaActivity.submit(activity);
    }

    public ReviewSubmitButtonListener(KepujidiAddPingjiaActivity activity){
        this.activity = activity;
    }
}
