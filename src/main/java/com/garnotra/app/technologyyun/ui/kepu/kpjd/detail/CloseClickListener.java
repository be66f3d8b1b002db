/*
 * Closes the detail activity on click regardless of web history, unlike the back control, which
 * first steps back through visited pages.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener{
    public final KepujidiDetailViewActivity activity;

    public CloseClickListener(KepujidiDetailViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
