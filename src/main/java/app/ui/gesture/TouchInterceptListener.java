/*
 * Touch listener whose behaviour depends on mode. Mode 0 consumes every event. Any other mode
 * stores the raw screen position of each ACTION_DOWN in PopupUtils.touchPoint and returns false,
 * so the event continues to other handlers.
 */
package app.ui.gesture;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import app.popup.PopupUtils;

public final class TouchInterceptListener implements View.OnTouchListener {
    //~ Fields .......................................................................................

    public final int mode;

    //~ Constructors .................................................................................

    public TouchInterceptListener(int mode) {
        this.mode = mode;
    }

    //~ Methods ......................................................................................

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
        default:
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                PopupUtils.touchPoint =
                        new PointF(event.getRawX(), event.getRawY());
            }

            // For a view tagged xpopup, each move asks the parent not to intercept, which keeps
            // the gesture in the view. ACTION_UP withdraws that request and clears the tag, so
            // later moves are not held until the tag is set again.
            if ("xpopup".equals(v.getTag())
                        && event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
                v.setTag(null);
            }

            break;

        /* 消費事件 */
        case 0:
            return true;
        }

        /* 不消費事件 */
        return false;
    }

}
