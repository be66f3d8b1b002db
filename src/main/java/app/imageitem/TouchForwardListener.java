/*
 * Passes each touch event received by the view it is attached to on to the holder's item view and
 * returns that view's result. This lets the row handle presses made over a child such as a nested
 * list.
 */
package app.imageitem;

import android.view.MotionEvent;
import android.view.View;

import cb.xlibrary.adapter.XViewHolder;

/**
 * 把触摸事件转交给条目本身的 View 处理。
 */
final public class TouchForwardListener implements View.OnTouchListener{
    public final int mode;
    public final XViewHolder holder;

    public TouchForwardListener(XViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0: {
                return this.holder.itemView.onTouchEvent(event);
            }
            default: {
                return this.holder.itemView.onTouchEvent(event);
            }
        }
    }
}
