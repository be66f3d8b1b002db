/*
 * Opens the filter popup in date mode (type 3) under the date label. Filter kind 1 makes
 * KepuMtgzFilterListener store the chosen range in dateLeft and dateRight.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.view.View;

public final class KepuMtgzDateClickListener implements View.OnClickListener {

    public final KepuMtgzActivity activity;

    public KepuMtgzDateClickListener(KepuMtgzActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        KepuMtgzActivity activity = this.activity;
        KepuMtgzActivity.showFilterPopup(activity, 3, 1, activity.dateView);
    }


}
