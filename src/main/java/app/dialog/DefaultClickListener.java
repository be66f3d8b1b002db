/*
 * Stateless DialogInterface handler that ignores both of its arguments, dismisses nothing itself,
 * and only calls openAppSettings(2048) on the PermissionHelper singleton.
 */
package app.dialog;

import android.content.DialogInterface;

import com.zyq.easypermission.PermissionHelper;

public final class DefaultClickListener implements DialogInterface.OnClickListener {
    public DefaultClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionHelper.getInstance().openAppSettings(2048);
    }
}
