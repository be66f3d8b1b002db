/*
 * Closes the ID-card information screen on any click of the view it is set on, without reporting
 * anything itself.
 */
package cn.org.bjca.identifycore.activity;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    public final IDCardInformationActivity activity;

    public FinishOnClickListener(IDCardInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
