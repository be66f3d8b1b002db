/*
 * Runs after a capture. It unpauses preview frames, hands the JPEG bytes and preview size to a
 * PreviewFrameTask on AsyncTask's serial background executor when a byte listener exists, then
 * cancels autofocus and restarts the preview.
 */
package app.camera;

import android.hardware.Camera;
import android.os.AsyncTask;

import app.scan.listeners.ScanTask;

public final class PreviewRestartTask implements Runnable {

    public final byte[] data;

    public final Camera camera;

    public final Camera1Impl camera1;

    public final int previewMode;

    public PreviewRestartTask(Camera camera, Camera1Impl camera1, byte[] data) {
        this.camera1 = camera1;
        this.data = data;
        this.previewMode = 1;
        this.camera = camera;
    }

    @Override
    public void run() {
        camera1.previewPaused.set(false);
        // previewSize must be set, since it is read before the data checks.
        Size previewSize = camera1.previewSize;
        int w = previewSize.width;
        int h = previewSize.height;
        if (camera1.frameBytesListener != null && data != null && data.length > 0) {
            AsyncTask.execute(new PreviewFrameTask(camera1, previewMode, data, w, h));
        }
        if (camera != null) {
            camera.cancelAutoFocus();
            try {
                camera.startPreview();
            } catch (RuntimeException e) {
                e.printStackTrace();
                // If restarting throws, a ScanTask wrapping this task is posted to the camera
                // handler after 500 ms.
                camera1.getHandler().postDelayed(new ScanTask(this, 1), 500L);
            }
        }
    }
}
