/*
 * When next is set, both checks go straight to it, so only the last link in a chain supplies
 * touchPoint and includeChildren; includeChildren reaches only the upward check.
 */
package app.ui.scroll;

import android.graphics.PointF;
import android.view.View;

import scrolling.ScrollHelper;

/**
 * 判断内容能否向上/向下滚动；设置了 next 时交由 next 判断。
 */
public final class ScrollCondition {
    public PointF touchPoint;
    public ScrollCondition next;
    public boolean includeChildren = true;
    
    public final boolean checkUpward(View anchor) {
        if (next != null) {
            return next.checkUpward(anchor);
        } else {
            return ScrollHelper.checkUpward(anchor, touchPoint, includeChildren);
        }
    }
    
    public final boolean checkDownward(View anchor) {
        if (next != null) {
            return next.checkDownward(anchor);
        } else {
            return ScrollHelper.checkDownward(anchor, touchPoint);
        }
    }
}
