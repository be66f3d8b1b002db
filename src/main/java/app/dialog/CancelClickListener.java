/*
 * Click handler wired to the cancel button of PermissionDialog's info dialog: it dismisses the
 * dialog, then cancels the held permission request.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.zyq.easypermission.PendingPermissionRequest;

public final class CancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final PendingPermissionRequest request;

    public CancelClickListener(AlertDialog alertDialog, PendingPermissionRequest request) {
        this.dialog = alertDialog;
        this.request = request;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // With a null callback the request is not cancelled and only the dialog closes.
        if (this.request.callback != null) {
            this.request.cancel();
        }
    }
}
