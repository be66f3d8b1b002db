/*
 * JPEG callback for a still capture. With non-empty data it tells the controller the capture
 * finished and posts a PreviewRestartTask carrying the bytes to the preview handler; null or empty
 * data is only logged.
 */
package app.camera;

import android.hardware.Camera;

public final class PictureCallbackImpl implements Camera.PictureCallback {
    public final Camera1Impl controller;

    public PictureCallbackImpl(Camera1Impl controller) {
        this.controller = controller;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        DebugLog.debug("takePictureInternal jpeg onPictureTaken");
        if (data != null && data.length > 0) {
            DebugLog.debug("jpeg data.length:" + data.length);
            controller.finishCapture();
            controller.previewHandler.post(new PreviewRestartTask(camera, controller, data));
        } else {
            DebugLog.debug("jpeg data is null");
        }
    }
}
