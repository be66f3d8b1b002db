/*
 * When a touch lands outside the popup window, closes the popup and ends its host screen; every
 * other touch is passed on unhandled.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class OutsideTouchFinishListener implements View.OnTouchListener {
    public final PopupWindow popup;
    public final Context context;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() != MotionEvent.ACTION_OUTSIDE) {
            return false;
        }
        // The popup is dismissed before finish() is called, and the context must be an Activity or
        // the cast throws.
        this.popup.dismiss();
        ((Activity) this.context).finish();
        return true;
    }

    public OutsideTouchFinishListener(Context context, PopupWindow popupWindow) {
        this.popup = popupWindow;
        this.context = context;
    }
}
