/*
 * Click handler that flips the CaptureActivity's flashOn flag on each click, sets the camera flash
 * mode through the shared CameraManager instance and swaps the flash button's image. When flashOn
 * was true the flag is cleared and torch mode is set; when it was false the flag is set and the
 * mode is turned off.
 */
package app.scan.listeners;

import android.view.View;

import com.zalvavio.app.barcode.zxing.CaptureActivity;
import com.zalvavio.app.barcode.zxing.R;

import scanner.CameraManager;

public final class FlashToggleListener implements View.OnClickListener {
    public final CaptureActivity activity;

    @Override
    public void onClick(View v) {
        if (activity.flashOn) {
            activity.flashOn = false;
            CameraManager cm = CameraManager.instance;
            // Parameters are fetched fresh before the mode changes, so the camera's other current
            // settings are written back unchanged; with no open camera only the flag and the image
            // change.
            if (cm.camera != null) {
                cm.parameters = cm.camera.getParameters();
                cm.parameters.setFlashMode("torch");
                cm.camera.setParameters(cm.parameters);
            }
            activity.flashButton.setImageResource(R.drawable.qrcode_scan_btn_flash_down);
        } else {
            activity.flashOn = true;
            activity.flashButton.setImageResource(R.drawable.qrcode_scan_btn_flash_nor);
            CameraManager cm = CameraManager.instance;
            if (cm.camera != null) {
                cm.parameters = cm.camera.getParameters();
                cm.parameters.setFlashMode("off");
                cm.camera.setParameters(cm.parameters);
            }
        }
    }

    public FlashToggleListener(CaptureActivity captureactivity) {
        activity = captureactivity;
    }
}
