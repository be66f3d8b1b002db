package app.tabs;

import com.google.android.material.tabs.TabLayout;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.animation.AnimationUtils;

/**
 * Where the selected-tab indicator sits under a tab, and how it moves between two tabs.
 * calculateIndicatorWidthForTab gives a tab's indicator bounds: the whole tab, or, when the indicator is not full width, the tab's
 * content centred in it and at least 24dp wide. setIndicatorBoundsForOffset slides the indicator linearly; subclasses move it
 * in other ways.
 */
public class TabIndicatorInterpolator {
    private static final int MIN_INDICATOR_WIDTH_DP = 24;

    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && tab instanceof TabLayout.TabView) {
            TabLayout.TabView tabView = (TabLayout.TabView) tab;
            int left = 0;
            int right = 0;
            int top = 0;
            int bottom = 0;
            boolean found = false;
            for (int i = 0; i < tabView.getChildCount(); i++) {
                View child = tabView.getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                left = found ? Math.min(left, child.getLeft()) : child.getLeft();
                right = found ? Math.max(right, child.getRight()) : child.getRight();
                top = found ? Math.min(top, child.getTop()) : child.getTop();
                bottom = found ? Math.max(bottom, child.getBottom()) : child.getBottom();
                found = true;
            }
            int contentWidth = right - left;
            int contentHeight = bottom - top;
            int minWidth = (int) (MIN_INDICATOR_WIDTH_DP * tabView.getResources().getDisplayMetrics().density);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
            int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
            return new RectF(centerX - contentWidth / 2, centerY - contentHeight / 2,
                    centerX + contentWidth / 2, centerY + contentHeight / 2);
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public void setIndicatorBoundsForOffset(TabLayout tabLayout, View start, View end, float offset, Drawable indicator) {
        RectF startBounds = calculateIndicatorWidthForTab(tabLayout, start);
        RectF endBounds = calculateIndicatorWidthForTab(tabLayout, end);
        indicator.setBounds(AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, offset), indicator.getBounds().top,
                AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, offset), indicator.getBounds().bottom);
    }
}
