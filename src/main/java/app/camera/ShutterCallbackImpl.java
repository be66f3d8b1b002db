/*
 * Shutter callback that shows the shutter effect on the activity held by the controller's
 * focus-locked listener. With no listener it does nothing, and the listener must be a
 * CameraSwitchErrorHandler.
 */
package app.camera;

import android.hardware.Camera;

import com.evrozo.android.activity.CameraActivity;
import com.evrozo.android.activity.CameraSwitchErrorHandler;

public final class ShutterCallbackImpl implements Camera.ShutterCallback {
    public final Camera1Impl controller;

    public ShutterCallbackImpl(Camera1Impl controller) {
        this.controller = controller;
    }

    @Override
    public void onShutter() {
        DebugLog.debug("takePictureInternal onShutter");
        CameraEventListener eventListener = controller.focusLockedListener;
        if (eventListener != null) {
            CameraActivity.showShutterEffect(((CameraSwitchErrorHandler) eventListener).activity);
        }
    }
}
