package scanner;

import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * The scanner's camera: the back camera's preview on the scanner surface, each frame to the
 * preview callback. One for the app (instance).
 */
public final class CameraManager {
    public static final CameraManager instance = new CameraManager();
    public Camera camera;
    public Camera.Parameters parameters;

    private CameraManager() {
    }

    /** Opens the camera onto the surface and starts its preview; false when there is no camera. */
    public boolean open(SurfaceHolder holder, Camera.PreviewCallback callback) {
        if (camera != null) {
            return true;
        }
        if (Camera.getNumberOfCameras() == 0) {
            return false;
        }
        try {
            camera = Camera.open();
            parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(callback);
            camera.startPreview();
            return true;
        } catch (Exception e) {
            close();
            return false;
        }
    }

    public void close() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
