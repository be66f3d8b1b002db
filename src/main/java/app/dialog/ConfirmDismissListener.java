/*
 * View click handler that dismisses its AlertDialog and then calls
 * PermissionHelper.getInstance().openAppSettings(2048), the same two steps ConfirmClickListener
 * takes.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.zyq.easypermission.PermissionHelper;

public final class ConfirmDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ConfirmDismissListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        PermissionHelper.getInstance().openAppSettings(2048);
    }
}
