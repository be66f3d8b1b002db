/*
 * A list view that, on each touch event it handles, asks its parent not to intercept, so an
 * enclosing scrolling container leaves its scrolls alone.
 */
package com.garnotra.app.technologyyun.widget.citypicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/** A list that keeps its parents from taking its scroll gestures. */
public class UninterceptableListView extends ListView {
    public UninterceptableListView(Context context) {
        super(context);
    }

    public UninterceptableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UninterceptableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // This runs for every event, and Android clears the request when a gesture ends, so it
        // holds for the whole gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(ev);
    }
}
