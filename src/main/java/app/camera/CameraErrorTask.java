/*
 * Runnable that delivers a captured camera exception to the controller's error listener; the
 * orientation helper posts it to the camera handler, so the report runs on that handler's thread.
 */
package app.camera;

import com.evrozo.android.activity.CameraSwitchErrorHandler;

public final class CameraErrorTask implements Runnable {
    /**
     * Origin code of the error; here it only selects a switch case.
     */
    public final int errorType;

    public final Camera1Impl controller;

    public final Exception error;

    public CameraErrorTask(Camera1Impl controller, Exception error, int errorType) {
        this.errorType = errorType;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        // Every errorType, including values outside 0 to 7, ends in the same handleError call; the
        // listener must be a CameraSwitchErrorHandler or the cast throws ClassCastException.
        switch (errorType) {
            default:
            case 0:
                ((CameraSwitchErrorHandler) controller.errorListener).handleError(error);
                return;
            case 1:
                ((CameraSwitchErrorHandler) controller.errorListener).handleError(error);
                return;
            case 2:
                ((CameraSwitchErrorHandler) controller.errorListener).handleError(error);
                return;
            case 3:
                ((CameraSwitchErrorHandler) controller.errorListener).handleError(error);
                return;
            case 4:
                ((CameraSwitchErrorHandler) controller.errorListener).handleError(error);
                return;
            case 5:
                ((CameraSwitchErrorHandler) controller.errorListener).handleError(error);
                return;
            case 6:
                ((CameraSwitchErrorHandler) controller.errorListener).handleError(error);
                return;
            case 7:
                ((CameraSwitchErrorHandler) controller.errorListener).handleError(error);
        }
    }
}
