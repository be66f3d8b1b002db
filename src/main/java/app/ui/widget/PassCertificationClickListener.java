/*
 * When its popup is dismissed, posts UiTaskRunnable task 0 to the activity's UI thread, and that
 * task calls PopupHelper.dimWindow with 1.0f on this context.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.PopupWindow;

public final class PassCertificationClickListener implements PopupWindow.OnDismissListener {
    public final Context context;

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ((Activity) this.context).runOnUiThread(new UiTaskRunnable(this, 0));
    }

    public PassCertificationClickListener(Context context) {
        this.context = context;
    }
}
