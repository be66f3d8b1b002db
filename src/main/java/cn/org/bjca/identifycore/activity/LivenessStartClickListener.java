/*
 * Starts the liveness check through LivenessGuideActivity.runLivenessCheck for the guide screen
 * given at construction when its view is clicked.
 */
package cn.org.bjca.identifycore.activity;

import android.view.View;

public final class LivenessStartClickListener implements View.OnClickListener {
    public final LivenessGuideActivity activity;

    public LivenessStartClickListener(LivenessGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LivenessGuideActivity.runLivenessCheck(activity);
    }
}
