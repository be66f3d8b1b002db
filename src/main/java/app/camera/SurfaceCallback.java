/*
 * Mirrors the surface's size into the preview view on every change. The preview is told of the
 * change only when it did not come from a layout pass. A destroyed surface is recorded as 0x0.
 */
package app.camera;

import android.view.SurfaceHolder;

import com.evrozo.android.cameraview.SurfaceCameraView;

/**
 * Keeps the SurfaceView preview's size and tells the camera when the surface changes.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final SurfaceCameraView preview;

    public SurfaceCallback(SurfaceCameraView preview) {
        this.preview = preview;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        preview.setSize(width, height);
        if (!preview.surfaceView.isInLayout()) {
            preview.dispatchSurfaceChanged();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        preview.setSize(0, 0);
    }
}
