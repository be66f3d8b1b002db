/*
 * Adds focus and JPEG settings to a Parameters object the caller owns; the changes take effect
 * only once the caller hands it back with Camera.setParameters.
 */
package cn.org.bjca.signet.component.ocr.camera;

import android.hardware.Camera;

import java.util.List;

/**
 * Settings every capture camera gets on top of its sizes: continuous focus where it has it, and
 * JPEG pictures.
 */
public final class CameraConfigurator {
    private static final CameraConfigurator INSTANCE = new CameraConfigurator();

    private CameraConfigurator() {
    }

    public static CameraConfigurator getInstance() {
        return INSTANCE;
    }

    public void applyParameters(Camera.Parameters parameters) {
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous picture focus wins over auto focus; with neither, or a null list, the focus
        // mode is left as it was.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        // The picture format is set whatever the focus outcome.
        parameters.setPictureFormat(android.graphics.ImageFormat.JPEG);
    }
}
