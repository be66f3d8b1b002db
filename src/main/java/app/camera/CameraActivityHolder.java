package app.camera;

import android.os.Handler;
import android.os.Looper;

/**
 * What a camera view drives: its camera implementation, which reports back on the main thread
 * through getHandler.
 */
public abstract class CameraActivityHolder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The display's rotation in degrees. */
    public int displayOrientation;

    /** The rotation the camera's picture needs to stand upright on the display. */
    public abstract int getCameraDegree();

    public Handler getHandler() {
        return handler;
    }
}
