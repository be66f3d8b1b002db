/*
 * Links drag offsets to views. translateHeaders shifts the headers or the root by a signed offset,
 * while tryScroll and onAnimationUpdate move scrollTarget's content instead. tryScroll accepts an
 * offset only when the target can still scroll that way, and it records the offset in
 * lastScrollValue. The listener then scrolls by each animated value minus lastScrollValue, so that
 * field is the state the two share. canScrollUp and canScrollDown join the enable flags with
 * scrollCondition checked against anchorView.
 */
package app.ui.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import scrolling.ScrollHelper;

public final class ScrollLinkage implements ValueAnimator.AnimatorUpdateListener {
    @NonNull
    public final View rootView;
    @NonNull
    public View anchorView;
    public View scrollTarget;/* 当前正在和外部滚动产生联动的目标 */
    
    public boolean upEnabled;
    public boolean downEnabled;
    
    public int lastScrollValue;
    
    public View topView;
    public View bottomView;
    
    @NonNull
    public ScrollCondition scrollCondition = new ScrollCondition();
    
    
    /**
     * rootView starts out as both the scroll target and the anchor, with both directions enabled.
     */
    public ScrollLinkage(@NonNull View rootView) {
        this.lastScrollValue = 0;
        this.downEnabled = true;
        this.upEnabled = true;
        this.scrollTarget = rootView;
        this.rootView = rootView;
        this.anchorView = rootView;
    }
    
    /**
     * 递归查找触摸点所在的子 View
     */
    public static View findTouchedChild(View parent, PointF touchPoint, View defaultChild) {
        // Children are tested from the last index down, so the last-added child wins an overlap. A
        // hit child that is a ViewPager or not scroll-blocked is searched again with the point
        // shifted into its coordinates, and the shift is undone after that search. That inner
        // search returns defaultChild when the child is not a ViewGroup or nothing inside it is
        // hit.
        if (parent instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) parent;
            int count = viewGroup.getChildCount();
            final PointF tempTouchPoint = new PointF();
            while (count > 0) {
                View child = viewGroup.getChildAt(--count);
                if (ScrollHelper.hitTestChild(viewGroup, child, touchPoint.x, touchPoint.y, tempTouchPoint)) {
                    if (child instanceof ViewPager || !ScrollHelper.isScrollBlocked(child)) {
                        touchPoint.offset(tempTouchPoint.x, tempTouchPoint.y);
                        child = findTouchedChild(child, touchPoint, defaultChild);
                        touchPoint.offset(-tempTouchPoint.x, -tempTouchPoint.y);
                    }
                    return child;
                }
            }
        }
        return defaultChild;
    }
    
    public final void translateHeaders(int downValue, int topId, int bottomId) {
        // A positive offset moves the top header down and a negative one moves the bottom header
        // up. If either header took the offset, the root goes back to 0; otherwise the root moves.
        // Example: 40 with the top header found gives top 40, root 0, topView 40, bottomView 0.
        boolean ignoreSelf = false;
        
        if (topId != View.NO_ID) {
            View top = rootView.findViewById(topId);
            if (top != null) {
                if (downValue > 0) {
                    ignoreSelf = true;
                    top.setTranslationY(downValue);
                } else {
                    if (top.getTranslationY() > 0) {
                        top.setTranslationY(0);
                    }
                }
            }
        }
        
        if (bottomId != View.NO_ID) {
            View bottom = rootView.findViewById(bottomId);
            if (bottom != null) {
                if (downValue < 0) {
                    ignoreSelf = true;
                    bottom.setTranslationY(downValue);
                } else {
                    if (bottom.getTranslationY() < 0) {
                        bottom.setTranslationY(0);
                    }
                }
            }
        }
        
        if (!ignoreSelf) {
            rootView.setTranslationY(downValue);
        } else {
            rootView.setTranslationY(0);
        }
        
        if (topView != null) {
            topView.setTranslationY(Math.max(0, downValue));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, downValue));
        }
    }
    
    public final ScrollLinkage tryScroll(final int downValue) {
        // A zero offset, a null target or a blocked direction returns null and leaves
        // lastScrollValue unchanged; success returns this.
        if (scrollTarget != null && downValue != 0) {
            // canScrollVertically：1 表示能否继续向下滚动，-1 表示能否继续向上滚动
            if (downValue < 0) {
                if (scrollTarget.canScrollVertically(1)) {
                    lastScrollValue = downValue;
                    return this;
                }
            }
            if (downValue > 0) {
                if (scrollTarget.canScrollVertically(-1)) {
                    lastScrollValue = downValue;
                    return this;
                }
            }
            return null;
        } else {
            return null;
        }
    }
    
    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The animated value must be an Integer, or this cast throws.
        final int currentValue = (int) valueAnimator.getAnimatedValue();
        try {
            // Scrolls by the change since the last frame, scaled by the target's vertical scale:
            // last 10, now 25 and scale 1 give 15 px.
            final float scaledDelta = (currentValue - lastScrollValue) * scrollTarget.getScaleY();
            
            if (scrollTarget instanceof AbsListView) {
                ((AbsListView) scrollTarget).scrollListBy((int) scaledDelta);
            } else {
                scrollTarget.scrollBy(0, (int) scaledDelta);
            }
            
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // This is updated even when scrolling threw, so the next frame still scrolls only by its
        // own step.
        lastScrollValue = currentValue;
    }
    
    
    public final boolean canScrollUp() {
        return upEnabled && scrollCondition.checkUpward(anchorView);
    }
    
    
    public final boolean canScrollDown() {
        return downEnabled && scrollCondition.checkDownward(anchorView);
    }
}
