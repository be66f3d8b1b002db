/*
 * Handles a click on a dialog's cancel button by dismissing the held AlertDialog and then
 * cancelling the pending permission request.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.zyq.easypermission.PendingPermissionRequest;

public final class CancelCallbackListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final PendingPermissionRequest request;

    public CancelCallbackListener(AlertDialog alertDialog, PendingPermissionRequest request) {
        this.dialog = alertDialog;
        this.request = request;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // When the request has a null callback, cancel is skipped and the click only closes the
        // dialog.
        if (this.request.callback != null) {
            this.request.cancel();
        }
    }
}
