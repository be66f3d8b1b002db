/*
 * Decides whether to swallow a touch by comparing its position with the target view's size. Mode 0
 * checks only down and outside events; every other mode checks any event.
 */
package app.ui.widget;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBoundsListener implements View.OnTouchListener {
    public final int mode;
    public final View target;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int currentMode = this.mode;
        View targetView = this.target;
        switch (currentMode) {
            case 0:
                // Consumes a down event outside the target's bounds (0 is ACTION_DOWN) or an ACTION_OUTSIDE event (4)
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Coordinates are truncated first, so x = -0.5 becomes 0 and counts as inside,
                // while x equal to the width counts as outside.
                if ((motionEvent.getAction() != MotionEvent.ACTION_DOWN || (x >= 0 && x < targetView.getWidth() && y >= 0 && y < targetView.getHeight())) && motionEvent.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    return false;
                }
                return true;
            default:
                // Edges are inclusive here: with width 100, x = 100 counts as inside and the event
                // is not consumed, unlike in mode 0.
                return motionEvent.getY() < 0.0f || motionEvent.getY() > ((float) targetView.getHeight()) || motionEvent.getX() < 0.0f || motionEvent.getX() > ((float) targetView.getWidth());
        }
    }

    public TouchBoundsListener(int mode, View view) {
        this.mode = mode;
        this.target = view;
    }
}
