/*
 * Closes the liveness guide screen on click; this listener passes nothing to the liveness
 * callback.
 */
package cn.org.bjca.identifycore.activity;

import android.view.View;

public final class LivenessCancelClickListener implements View.OnClickListener {
    public final LivenessGuideActivity activity;

    public LivenessCancelClickListener(LivenessGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
