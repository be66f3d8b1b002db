/*
 * Runs after the final verification request succeeds: sets RESULT_OK on the activity held by the
 * given observer, then posts an EventBusAction with code 1 and no payload on the default bus.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.face;

import android.app.Activity;
import com.garnotra.app.technologyyun.bean.EventBusAction;

import org.greenrobot.eventbus.EventBus;

public final class AuthSuccessRunnable
        implements Runnable {
    public final FaceAuthResultObserver observer;

    public AuthSuccessRunnable(FaceAuthResultObserver faceAuthResultObserver) {
        observer = faceAuthResultObserver;
    }
    @Override
    public final void run() {
        observer.activity.setResult(Activity.RESULT_OK);
        EventBus.getDefault().post(new EventBusAction(1, null));
    }
}
