/*
 * Click handler that sends each click on its view to the held CaptureActivity's onBackPressed, the
 * same method the system Back key triggers.
 */
package app.scan.listeners;

import android.view.View;

import com.zalvavio.app.barcode.zxing.CaptureActivity;

public final class BackClickListener implements View.OnClickListener {
    public final CaptureActivity activity;

    public BackClickListener(CaptureActivity captureactivity) {
        activity = captureactivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
