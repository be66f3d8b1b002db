/*
 * Click handler for the map screen's save action: with a non-empty address it returns it to the
 * caller and closes the screen, otherwise it shows a toast asking the user to locate first.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

public final class ConfirmLocationListener implements View.OnClickListener {

    public final KepuYjReportLocationActivity activity;

    public ConfirmLocationListener(KepuYjReportLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // In the shown code, address is set only by RegeocodeSearchListener after a successful
        // lookup, so null or empty means no lookup has succeeded yet.
        if (!TextUtils.isEmpty(activity.address)) {
            Intent intent = new Intent();
            intent.putExtra("address", activity.address);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            activity.showToast("请先定位");
        }
    }
}
