/*
 * Forwards each call unchanged to a SmartRefreshLayout SmartUtil method under a different name,
 * and returns SmartUtil's answer. It holds no state.
 */
package scrolling;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/** SmartRefreshLayout's scroll-boundary checks (SmartUtil) under the names their callers use. */
public final class ScrollHelper {
    /**
     * Answers with SmartUtil.canLoadMore for the view, the touch point and contentFull.
     */
    public static boolean checkUpward(View view, PointF touch, boolean contentFull) {
        return SmartUtil.canLoadMore(view, touch, contentFull);
    }

    /**
     * Answers with SmartUtil.canRefresh.
     */
    public static boolean checkDownward(View view, PointF touch) {
        return SmartUtil.canRefresh(view, touch);
    }

    /**
     * SmartUtil writes the touch point, in the child's own coordinates, into outLocalPoint.
     */
    public static boolean hitTestChild(ViewGroup group, View child, float x, float y, PointF outLocalPoint) {
        return SmartUtil.isTransformedTouchPointInView(group, child, x, y, outLocalPoint);
    }

    /**
     * Answers with SmartUtil.isContentView.
     */
    public static boolean isScrollBlocked(View view) {
        return SmartUtil.isContentView(view);
    }
}
