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
}
