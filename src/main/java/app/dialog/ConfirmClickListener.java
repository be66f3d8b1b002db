/*
 * Confirm handler used by PermissionDialog: it dismisses the held dialog, then calls
 * openAppSettings on the PermissionHelper singleton with the argument 2048.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.zyq.easypermission.PermissionHelper;

public final class ConfirmClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ConfirmClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        PermissionHelper.getInstance().openAppSettings(2048);
    }
}
