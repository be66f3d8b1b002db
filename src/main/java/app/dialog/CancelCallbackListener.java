package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.zyq.easypermission.a_2;

public final class CancelCallbackListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final a_2 request;

    public CancelCallbackListener(AlertDialog alertDialog, a_2 request) {
        this.dialog = alertDialog;
        this.request = request;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // Same as CancelClickListener: the dialog closes even when field a is null, and a() runs
        // only when a is set.
        if (this.request.a != null) {
            this.request.a();
        }
    }
}
