/*
 * Click handler for the category screen's back and close buttons; whichever type it is built with,
 * a click ends the activity through finishWithResult, which hands back the current category order.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.category;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {

    public final int type;
    public final KepuYingjiCategoryActivity activity;

    public FinishClickListener(KepuYingjiCategoryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                activity.finishWithResult();
                break;
            default:
                activity.finishWithResult();
                break;
        }
    }
}
