/*
 * Sets a tab indicator drawable's left and right edges between two tab views for a progress f,
 * keeping its top and bottom. Tab spans come from
 * TabIndicatorInterpolator.calculateIndicatorWidthForTab, and mode picks the style.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.animation.AnimationUtils;

public final class TabIndicatorAnimator extends TabIndicatorInterpolator {

    // 0 stretches the indicator from one tab to the next, any other value fades it across
    public final int mode;

    public TabIndicatorAnimator(int i) {
        this.mode = i;
    }

    @Override
    public final void setIndicatorBoundsForOffset(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        switch (this.mode) {
            case 0:
                RectF startBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view);
                RectF endBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view2);
                float leftFraction;
                float rightFraction;
                // Moving right, the right edge leads with sin and the left edge trails with 1 -
                // cos; moving left swaps them. At f = 0.5 these give about 0.71 and 0.29, so the
                // bar is stretched between the tabs, and both reach 1 at f = 1.
                if (startBounds.left < endBounds.left) {
                    double d = (double) f;
                    double angle = 3.141592653589793d * d / 2.0d;
                    leftFraction = (float) (1.0d - Math.cos(angle));
                    rightFraction = (float) Math.sin(angle);
                } else {
                    double d = (double) f;
                    double angle = 3.141592653589793d * d / 2.0d;
                    leftFraction = (float) Math.sin(angle);
                    rightFraction = (float) (1.0d - Math.cos(angle));
                }
                drawable.setBounds(AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, leftFraction), drawable.getBounds().top, AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, rightFraction), drawable.getBounds().bottom);
                return;
            default:
                // Below f = 0.5 the source tab's span is used with alpha mapped from 1 toward 0,
                // then the target's span with alpha mapped from 0 toward 1. An alpha fraction of
                // 0.5 becomes 127 after the int cast.
                RectF bounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, f < 0.5f ? view : view2);
                float alphaFraction = f < 0.5f ? AnimationUtils.lerpInRange(1.0f, 0.0f, 0.0f, 0.5f, f) : AnimationUtils.lerpInRange(0.0f, 1.0f, 0.5f, 1.0f, f);
                drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
                drawable.setAlpha((int) (alphaFraction * 255.0f));
                return;
        }
    }
}
