/*
 * Reacts to display rotation changes for a camera view. It records the new orientation on itself
 * and on the view's camera controller, and when the camera is open it recomputes the preview
 * rotation from the sensor orientation and facing and applies it. Failures are reported
 * asynchronously through the controller's handler as a CameraErrorTask.
 */
package app.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.Surface;

import com.evrozo.android.cameraview.CameraView;

public final class DisplayOrientationHelper {
    public Display display;

    /**
     * Maps Surface rotation constants to degrees.
     */
    public static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    static {
        ORIENTATIONS.put(Surface.ROTATION_0, 0);
        ORIENTATIONS.put(Surface.ROTATION_90, 90);
        ORIENTATIONS.put(Surface.ROTATION_180, 180);
        ORIENTATIONS.put(Surface.ROTATION_270, 270);
    }

    public final CameraView cameraView;

    public int displayOrientation;

    public final OrientationListener orientationListener;

    public DisplayOrientationHelper(CameraView cameraView, Context context) {
        this.cameraView = cameraView;
        displayOrientation = 0;
        orientationListener = new OrientationListener(this, context);
    }

    public void onDisplayOrientationChanged(int displayOrientation) {
        DebugLog.debug("onDisplayOrientationChanged:" + displayOrientation);
        this.displayOrientation = displayOrientation;
        Camera1Impl camera = this.cameraView.camera;
        try {
            DebugLog.debug("Orientation:" + camera.displayOrientation + "->" + displayOrientation);
            if (camera.displayOrientation == displayOrientation) {
                return;
            }
            camera.displayOrientation = displayOrientation;
            // The new value is stored even while the camera is closed; only the rotation call is
            // skipped.
            if (!camera.isCameraOpened()) {
                return;
            }
            DebugLog.debug("isCameraOpened, parametersOrientation:" + displayOrientation);
            Camera.CameraInfo cameraInfo = camera.cameraInfo;
            // rotation applied to the preview so that it matches the screen
            int orientation;
            // Facing 0 with sensor 90 on a display at 270: (90 - 270 + 360) % 360 = 180. Other
            // facing with sensor 270 at display 0: (360 - 270) % 360 = 90.
            if (camera.facing == 0) {
                orientation = (cameraInfo.orientation - camera.displayOrientation + 360) % 360;
            } else {
                orientation = (360 - (cameraInfo.orientation + camera.displayOrientation) % 360) % 360;
            }
            camera.camera.setDisplayOrientation(orientation);
            camera.cameraDisplayOrientation = orientation;
            DebugLog.debug("相机cameraDisplayOrientation1:" + camera.cameraDisplayOrientation);
        } catch (Exception e) {
            // Without an error listener the exception is dropped.
            if (camera.errorListener != null) {
                camera.getHandler().post(new CameraErrorTask(camera, e, 0));
            }
        }
    }
}
