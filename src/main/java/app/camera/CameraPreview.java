package app.camera;

import android.view.SurfaceHolder;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;

/**
 * The surface the camera draws its preview on (SurfaceCameraView or TextureCameraView). width and
 * height are the surface's size, 0 while there is none; each change of the surface goes to
 * callback (the camera, which sets up its preview again).
 */
public abstract class CameraPreview {
    public MultiActionCallback callback;
    public int width;
    public int height;
    public int displayOrientation;

    public abstract View getView();

    public abstract Class getSurfaceClass();

    public abstract boolean isReady();

    public SurfaceHolder getSurfaceHolder() {
        return null;
    }

    public Object getSurfaceTexture() {
        return null;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void dispatchSurfaceChanged() {
        if (callback != null) {
            callback.clearCache();
        }
    }
}
