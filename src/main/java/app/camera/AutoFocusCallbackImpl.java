/*
 * Camera autofocus callback whose behavior is picked by kind. Kind 0 cancels the finished focus,
 * reapplies the controller's focus areas and pushes its focus parameters when that reports a
 * change. Every other kind only tells the controller that focus completed.
 */
package app.camera;

import android.hardware.Camera;

public final class AutoFocusCallbackImpl implements Camera.AutoFocusCallback {
    public final int kind;

    public final Camera1Impl controller;

    public AutoFocusCallbackImpl(Camera1Impl controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        switch (kind) {
            case 0:
                DebugLog.debug("onAutoFocus:" + success);
                try {
                    // Exceptions from these camera calls are printed and dropped, so a failure
                    // never leaves this callback.
                    controller.camera.cancelAutoFocus();
                    boolean draw = controller.applyFocusAreas(controller.focusAreas);
                    if (draw) {
                        controller.camera.setParameters(controller.focusParameters);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
            case 1:
                controller.onFocusComplete();
        }
    }
}
