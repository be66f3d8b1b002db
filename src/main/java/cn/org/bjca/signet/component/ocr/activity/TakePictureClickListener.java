/*
 * Starts a capture when the bound view is clicked, but only while the preview is started and the
 * camera is open.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.view.View;

public final class TakePictureClickListener implements View.OnClickListener {
    public final CaptureIdCardActivity activity;

    public TakePictureClickListener(CaptureIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (CaptureIdCardActivity.isPreviewStarted(this.activity) && CaptureIdCardActivity.getCamera(this.activity) != null) {
            this.activity.focusAt(CaptureIdCardActivity.getPreviewViewSize(this.activity), CaptureIdCardActivity.getContinuousFocusCallback(this.activity));
            // Clearing previewStarted makes further taps do nothing until the preview restarts.
            // Message 222 follows 300 ms after the focus request and takes the picture only if the
            // preview is still marked launched.
            CaptureIdCardActivity.setPreviewStarted(this.activity, false);
            CaptureIdCardActivity.getHandler(this.activity).sendEmptyMessageDelayed(222, 300L);
        }

    }
}
