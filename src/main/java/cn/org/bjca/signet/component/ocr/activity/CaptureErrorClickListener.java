/*
 * Reports error code 0x11000001 with an empty message through the activity's reportError when the
 * bound view is clicked.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.view.View;

public final class CaptureErrorClickListener implements View.OnClickListener {
    public final CaptureIdCardActivity activity;

    public CaptureErrorClickListener(CaptureIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CaptureIdCardActivity.reportError(activity, "0x11000001", "");
    }
}
