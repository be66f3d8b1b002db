/*
 * Shows the permission info dialog for a pending request. It inflates a layout on the top activity
 * and fills the title and message from the request's AlertInfo. The cancel and confirm buttons are
 * wired to CancelClickListener and ConfirmClickListener, and both share one ButtonPressListener
 * for press feedback.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import alert.AlertInfo;

import com.zyq.easypermission.R;
import com.zyq.easypermission.PendingPermissionRequest;
import com.zyq.easypermission.PermissionHelper;

public abstract class PermissionDialog {
    public static void showInfoDialog(PendingPermissionRequest request) {
        AlertInfo info = request.alertInfo;
        if (info != null) {
            // A null or empty message skips the dialog entirely, and this method then leaves the
            // request neither cancelled nor otherwise resolved.
            if (!TextUtils.isEmpty(info.message)) {
                // The dialog is built on whatever activity PermissionHelper.getInstance().getTopActivity() returns.
                Activity activity = PermissionHelper.getInstance().getTopActivity();
                View inflate = View.inflate(activity, R.layout.dialog_info_middle, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.theme_alertdialog_transparent);
                builder.setView(inflate);
                // Because the dialog is not cancelable, back presses and outside taps do not close
                // it; only the two buttons dismiss it.
                builder.setCancelable(false);
                AlertDialog create = builder.create();
                CancelClickListener cancelClickListener = new CancelClickListener(create, request);
                ConfirmClickListener confirmClickListener = new ConfirmClickListener(create);
                // One ButtonPressListener serves both buttons because it keeps no state. It
                // returns false on press and release, so the click listeners set below still fire.
                ButtonPressListener buttonPressListener = new ButtonPressListener();
                inflate.findViewById(R.id.btnCancel).setOnTouchListener(buttonPressListener);
                inflate.findViewById(R.id.btnConfirm).setOnTouchListener(buttonPressListener);
                TextView textView = inflate.findViewById(R.id.tvAlertTitle);
                TextView textView2 = inflate.findViewById(R.id.tvAlertMessage);
                textView.setText(info.title);
                textView2.setText(info.message);
                inflate.findViewById(R.id.btnCancel).setOnClickListener(cancelClickListener);
                inflate.findViewById(R.id.btnConfirm).setOnClickListener(confirmClickListener);
                create.show();
            }
        }
    }
}
