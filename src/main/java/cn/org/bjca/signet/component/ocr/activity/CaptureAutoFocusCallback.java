/*
 * Handles the end of a camera autofocus in one of three ways, picked by the mode given at
 * construction: keep refocusing, cancel the focus, or schedule a picture. It acts by posting
 * message codes to the activity's handler, which then runs the focus or the capture.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.hardware.Camera;

public final class CaptureAutoFocusCallback implements Camera.AutoFocusCallback {
    public final int mode;
    public final CaptureIdCardActivity activity;

    public CaptureAutoFocusCallback(CaptureIdCardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        switch (this.mode) {
            case 0:
                // Retry focusing on failure, refocus only once after a success
                if (success) {
                    // Each success increments the activity's pendingCount. From 0 it becomes 1 and
                    // one more focus is posted; a later success makes it 2 and posts nothing.
                    if (++this.activity.pendingCount <= 1) {
                        CaptureIdCardActivity.getHandler(this.activity).sendEmptyMessage(110);
                    }
                } else {
                    CaptureIdCardActivity.getHandler(this.activity).sendEmptyMessage(110);
                }
                return;
            case 1:
                camera.cancelAutoFocus();
                return;
            default:
                // A picture is scheduled only while the preview is marked launched, and message
                // 222 arrives 300 ms later.
                if (CaptureIdCardActivity.isPreviewLaunched(this.activity)) {
                    CaptureIdCardActivity.getHandler(this.activity).sendEmptyMessageDelayed(222, 300L);
                }
                return;
        }
    }
}
