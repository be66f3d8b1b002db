/*
 * A ViewPager whose swiping can be switched off with setScroll. While the flag is false, which is
 * its starting value, the pager neither intercepts touches from its children nor pages in response
 * to them.
 */
package com.garnotra.app.technologyyun.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSlide extends ViewPager {

    private boolean isScroll = false;

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isScroll)
            return super.onInterceptTouchEvent(event);
        else
            return false;
    }

    public ViewPagerSlide(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true while disabled consumes the event, so it stops here instead of passing to
        // views underneath, and no paging happens.
        if (isScroll)
            return super.onTouchEvent(event);
        else
            return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

}
