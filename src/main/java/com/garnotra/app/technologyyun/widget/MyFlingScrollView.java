package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** A scroll view that flings at half speed. */
public class MyFlingScrollView extends NestedScrollView {
    public MyFlingScrollView(Context context) {
        super(context);
    }

    public MyFlingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY / 2);
    }

    /** Hears the vertical scroll position: the new scrollY and the one before it. */
    public interface OnScrollYListener {
        void onScrollY(int scrollY, int oldScrollY);
    }

    /** Reports each scroll change with both axes, as NestedScrollView does. */
    public void setScrollYViewListener(NestedScrollView.OnScrollChangeListener listener) {
        setOnScrollChangeListener(listener);
    }

    public void setScrollYViewListener(OnScrollYListener listener) {
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> listener.onScrollY(y, oldY));
    }
}
