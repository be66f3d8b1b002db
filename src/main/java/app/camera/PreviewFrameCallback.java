/*
 * Preview frame gate. It accepts a frame only when preview is not paused, a handler exists and no
 * frame is in flight, stores it as the controller's latest frame, fills in the preview size once,
 * and posts a ScanTask to the preview handler.
 */
package app.camera;

import android.hardware.Camera;

import app.scan.listeners.ScanTask;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
    public final Camera1Impl controller;

    public PreviewFrameCallback(Camera1Impl controller) {
        this.controller = controller;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data != null && !controller.previewPaused.get() && controller.previewHandler != null) {
            if (!controller.frameProcessing.get() && controller.previewHandler != null) {
                // Set before the checks below; each early exit clears it, but after posting it
                // stays true, so later frames are dropped until something clears it.
                controller.frameProcessing.set(true);
                if (controller.frameCallback == null) {
                    controller.frameProcessing.set(false);
                    return;
                }
                controller.latestFrame = data;
                // The size is read from camera parameters only while the cached value is 0.
                if (controller.previewWidth == 0)
                    controller.previewWidth = camera.getParameters().getPreviewSize().width;
                if (controller.previewHeight == 0)
                    controller.previewHeight = camera.getParameters().getPreviewSize().height;
                if (controller.previewHeight <= 0 || controller.previewWidth <= 0 || controller.latestFrame.length <= 0) {
                    controller.frameProcessing.set(false);
                    return;
                }
                controller.previewHandler.post(new ScanTask(this, 2));
            }
        }
    }
}
