/*
 * Dims a view while it is pressed and restores it when the touch ends. Every path returns false
 * except one, so the view's own click handling still runs after this listener.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class ButtonPressListener implements View.OnTouchListener {
    public ButtonPressListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. A press sets alpha to
        // 0.5, and up or cancel sets it back to 1.0. Moves and other actions leave alpha as it is.
        if (action != 0) {
            if (action != 1) {
                if (action == 3) {
                    view.setAlpha(1.0f);
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    float width = (float) view.getWidth();
                    float height = (float) view.getHeight();
                    // A cancelled touch that ended outside the view keeps the parent from intercepting
                    if ((x < 0.0f || x > width || y < 0.0f || y > height) && view.getParent() != null) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        // Returning true here is the only case where the event is consumed.
                        return true;
                    }
                }
            } else {
                view.setAlpha(1.0f);
            }
        } else {
            view.setAlpha(0.5f);
        }
        return false;
    }
}
