/*
 * Base for the liveness step: launchLivenessGuide opens LivenessGuideActivity with the auth mode
 * as an extra and stores this instance in that activity's static resultCallback. The subclass then
 * receives the outcome through onLivenessResult.
 */
package cn.org.bjca.identifycore.callback;

import android.content.Context;
import android.content.Intent;

import cn.org.bjca.identifycore.activity.LivenessGuideActivity;
import cn.org.bjca.identifycore.params.LiveCheckParams;

/**
 * @file LivenessCallback.java
 * @描述 活体检测回调
 */
public abstract class LivenessCallback {
    private Context context;

    public LivenessCallback(Context context) {
        this.context = context;
    }

    public final boolean launchLivenessGuide(String authMode) {
        Intent intent;
        if (context != null) {
            intent = new Intent();
            intent.setClass(context, LivenessGuideActivity.class);
            intent.putExtra("authMode", authMode);
            LivenessGuideActivity.resultCallback = LivenessCallback.this;
            context.startActivity(intent);
        }
        // Returns true even when context is null and no activity is started.
        return true;
    }

    public abstract void onLivenessResult(LiveCheckParams mCheckParams);
}
