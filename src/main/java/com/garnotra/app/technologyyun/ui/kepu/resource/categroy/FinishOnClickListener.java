/*
 * Click handler that closes the category screen through finishWithResult, so any saved reorder
 * goes back to the caller. Mode 0 (close icon) and mode 1 (back arrow) take the same path.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource.categroy;

import android.view.View;

public final class  FinishOnClickListener implements View.OnClickListener {

    public final int mode;
    public final KepuResCategoryActivity activity;

    public FinishOnClickListener(KepuResCategoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finishWithResult();
                break;
            default:
                activity.finishWithResult();
                break;
        }
    }
}
