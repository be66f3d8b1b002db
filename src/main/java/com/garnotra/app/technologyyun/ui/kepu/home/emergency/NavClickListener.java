/*
 * Routes a title-bar button by its index. 0 opens search with no transition animation, 1 opens the
 * report screen, and any other index opens the tab category screen for a result. Both 1 and the
 * others first require ensureLoggedIn to return true.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.emergency;

import android.view.View;

import com.garnotra.app.technologyyun.ui.kepu.home.yj.category.KepuYingjiCategoryActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.report.KepuYjReportActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResSearchActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int index;
    public final KepuYingJiActivity activity;

    public NavClickListener(KepuYingJiActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                activity.startActivityClearTop(KepuResSearchActivity.class, null);
                activity.overridePendingTransition(0, 0);
                break;
            case 1:
                if (activity.ensureLoggedIn()) {
                    activity.startActivityClearTop(KepuYjReportActivity.class, null);
                }
                break;
            default:
                if (activity.ensureLoggedIn()) {
                    // Request code 2 is what KepuYingJiActivity.onActivityResult checks before
                    // rebuilding its tabs from the returned list.
                    activity.startActivityForResultClearTop(KepuYingjiCategoryActivity.class, null, 2);
                }
                break;
        }
    }
}
