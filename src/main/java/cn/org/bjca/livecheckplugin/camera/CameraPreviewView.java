/*
 * Wraps the legacy android.hardware.Camera in a SurfaceView. start() opens the last front-facing
 * camera it finds, or camera 0 if there is none, and attaches the surface if it already exists. It
 * then installs the frame listener and starts the preview. If the surface appears later,
 * surfaceCreated attaches it to the running camera, and destroying the surface releases the camera
 * through stop(). Set the frame listener before start(), because start() is the only place it is
 * installed.
 */
package cn.org.bjca.livecheckplugin.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The front camera's preview on the liveness screen; each preview frame goes to the frame
 * listener (the liveness engine).
 */
public class CameraPreviewView extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    private Camera.PreviewCallback frameListener;

    public CameraPreviewView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public void setFrameListener(Camera.PreviewCallback frameListener) {
        this.frameListener = frameListener;
    }

    /** Opens the front camera (else the first) and starts its preview; false when there is none. */
    public boolean start() {
        // A second start() while a camera is open does nothing and still reports success.
        if (camera != null) {
            return true;
        }
        try {
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    id = i;
                }
            }
            camera = Camera.open(id);
            camera.setDisplayOrientation(90);
            if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
                camera.setPreviewDisplay(getHolder());
            }
            camera.setPreviewCallback(frameListener);
            camera.startPreview();
            return true;
        } catch (Exception e) {
            // Releases a camera that opened but failed in a later step, so a later start() can
            // open it again.
            stop();
            return false;
        }
    }

    public void stop() {
        if (camera != null) {
            // The frame callback is cleared before the preview stops and the camera is released,
            // so the listener is not called on a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (Exception e) {
                // the preview keeps running without a display
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stop();
    }
}
