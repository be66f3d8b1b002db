/*
 * Takes the bytes of a captured picture and, in mode 0, hands them to the activity's handler as
 * message 333 for decoding and recognition; other modes and null data are ignored.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.hardware.Camera;
import android.os.Message;

public final class PictureTakenCallback implements Camera.PictureCallback {
    public final int mode;
    public final CaptureIdCardActivity activity;

    public PictureTakenCallback(CaptureIdCardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        switch (this.mode) {
            case 0:
                // Hand the picture over to the handler for recognition
                if (data != null) {
                    CaptureIdCardActivity.setPreviewLaunched(this.activity, true);
                    // The preview stays stopped while the handler works on the picture.
                    CaptureIdCardActivity.setFocusEnabled(this.activity, false);
                    CaptureIdCardActivity.getCamera(this.activity).stopPreview();
                    Message message = Message.obtain();
                    message.what = 333;
                    message.obj = data;
                    CaptureIdCardActivity.getHandler(this.activity).sendMessage(message);
                    // Clearing previewStarted makes the shutter click listener ignore taps until
                    // the preview is started again.
                    CaptureIdCardActivity.setPreviewStarted(this.activity, false);
                }
                return;
            default:
                return;
        }
    }
}
