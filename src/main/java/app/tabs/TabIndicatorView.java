/*
 * Holds the tab views and draws a selected-tab indicator beneath them, reading and writing several
 * fields of the owning TabLayout. Horizontal placement comes from moveIndicatorTo for immediate
 * jumps and from animateIndicatorTo for animated moves. In an animated move,
 * IndicatorAnimatorListener calls updateIndicatorPosition each frame, which delegates to the
 * interpolator in I. draw then sets the vertical span from B and paints before the children.
 * onLayout re-snaps or retargets after each layout pass, and onMeasure can give every tab the
 * widest tab's width.
 */
package app.tabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.tabs.TabLayout;

import utils.DensityUtils;

public final class TabIndicatorView extends LinearLayout {

    /**
     * -1 marks an unset position in a and, when used for both edges, a hidden indicator.
     */
    private static final int NO_POSITION = -1;
    public final TabLayout tabLayout;
    public int rtlDirection = -1;
    public ValueAnimator animator;

    public TabIndicatorView(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        setWillNotDraw(false);
    }

    public final void moveIndicatorTo(int position) {
        TabLayout tabLayout = this.tabLayout;
        // Returns when U is non-zero unless both indicator edges are -1. TabPageChangeListener
        // copies the pager scroll state into U, so the snap runs only with U at 0 or with a hidden
        // indicator.
        if (tabLayout.U != 0 && (tabLayout.getTabSelectedIndicator().getBounds().left != NO_POSITION || tabLayout.getTabSelectedIndicator().getBounds().right != NO_POSITION)) {
            return;
        }
        View childAt = getChildAt(position);
        TabIndicatorInterpolator interpolator = tabLayout.I;
        Drawable indicator = tabLayout.o;
        interpolator.getClass();
        RectF bounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, childAt);
        indicator.setBounds((int) bounds.left, indicator.getBounds().top, (int) bounds.right, indicator.getBounds().bottom);
        // animateIndicatorTo compares against this value to skip moves to the tab already
        // targeted.
        tabLayout.a = position;
    }

    public final void setIndicatorHeight(int i) {
        TabLayout tabLayout = this.tabLayout;
        Rect bounds = tabLayout.o.getBounds();
        tabLayout.o.setBounds(bounds.left, 0, bounds.right, i);
        requestLayout();
    }

    public final void updateIndicatorPosition(View view, View view2, float f) {
        // A null or zero-width source view gives no span to interpolate from, so both edges are
        // parked at -1. draw skips those zero-width bounds, and moveIndicatorTo treats them as
        // hidden.
        if (view != null && view.getWidth() > 0) {
            TabLayout tabLayout = this.tabLayout;
            tabLayout.I.setIndicatorBoundsForOffset(tabLayout, view, view2, f, tabLayout.o);
        } else {
            TabLayout tabLayout2 = this.tabLayout;
            Drawable indicator = tabLayout2.o;
            indicator.setBounds(NO_POSITION, indicator.getBounds().top, NO_POSITION, this.tabLayout.o.getBounds().bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Animates toward tab i over i2 ms when z is true; with z false, the running animator keeps
     * its timing and only its listener is replaced.
     */
    public final void animateIndicatorTo(int i, int i2, boolean z) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.a == i) {
            return;
        }
        View childAt = getChildAt(tabLayout.getSelectedTabPosition());
        View childAt2 = getChildAt(i);
        // With no view at i, the indicator snaps to the selected tab through moveIndicatorTo
        // instead.
        if (childAt2 == null) {
            moveIndicatorTo(this.tabLayout.getSelectedTabPosition());
            return;
        }
        TabLayout tabLayout2 = this.tabLayout;
        tabLayout2.a = i;
        IndicatorAnimatorListener listener = new IndicatorAnimatorListener(this, childAt, childAt2);
        if (!z) {
            // Keep the running animation and let it drive the new target
            this.animator.removeAllUpdateListeners();
            this.animator.addUpdateListener(listener);
            return;
        }
        ValueAnimator valueAnimator = new ValueAnimator();
        this.animator = valueAnimator;
        valueAnimator.setInterpolator(tabLayout2.J);
        this.animator.setDuration(i2);
        this.animator.setFloatValues(0.0f, 1.0f);
        this.animator.addUpdateListener(listener);
        this.animator.start();
    }

    @Override
    public final void draw(Canvas canvas) {
        TabLayout tabLayout = this.tabLayout;
        int height = tabLayout.o.getBounds().height();
        if (height < 0) {
            height = tabLayout.o.getIntrinsicHeight();
        }
        int gravity = tabLayout.B;
        int top;
        int bottom;
        // B sets the vertical span: 0 puts a bar of that height at the bottom, 1 centers it, 2
        // puts it at the top, 3 fills the full height, and other values give 0..0. E.g. a 48 px
        // strip with a 4 px bar gives 44..48 for 0 and 22..26 for 1.
        if (gravity == 0) {
            top = getHeight() - height;
            bottom = getHeight();
        } else if (gravity == 1) {
            top = (getHeight() - height) / 2;
            bottom = (getHeight() + height) / 2;
        } else if (gravity == 2) {
            top = 0;
            bottom = height;
        } else if (gravity == 3) {
            top = 0;
            bottom = getHeight();
        } else {
            top = 0;
            bottom = 0;
        }
        // Zero width, including the -1..-1 parked state, draws nothing. Drawing before super.draw
        // lets the tab views paint over the indicator.
        if (tabLayout.o.getBounds().width() > 0) {
            Rect bounds = tabLayout.o.getBounds();
            tabLayout.o.setBounds(bounds.left, top, bounds.right, bottom);
            tabLayout.o.draw(canvas);
        }
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ValueAnimator valueAnimator = this.animator;
        // Without a running animation, the indicator snaps to a, first filling a from the selected
        // tab if it is still -1. Mid-animation it is retargeted at the selected tab with z false,
        // so the -1 duration is never applied.
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            TabLayout tabLayout = this.tabLayout;
            if (tabLayout.a == NO_POSITION) {
                tabLayout.a = tabLayout.getSelectedTabPosition();
            }
            moveIndicatorTo(tabLayout.a);
            return;
        }
        animateIndicatorTo(this.tabLayout.getSelectedTabPosition(), NO_POSITION, false);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Tab widths are adjusted only when the width spec's mode is 1073741824; any other mode
        // keeps the first measurement.
        if (View.MeasureSpec.getMode(i) != 1073741824) {
            return;
        }
        TabLayout tabLayout = this.tabLayout;
        boolean remeasure = true;
        if (tabLayout.z == 1 || tabLayout.C == 2) {
            int childCount = getChildCount();
            int largestTabWidth = 0;
            for (int i6 = 0; i6 < childCount; i6++) {
                View childAt = getChildAt(i6);
                if (childAt.getVisibility() == 0) {
                    largestTabWidth = Math.max(largestTabWidth, childAt.getMeasuredWidth());
                }
            }
            if (largestTabWidth <= 0) {
                return;
            }
            // When all tabs fit at the widest tab's width, give each tab that width
            if (largestTabWidth * childCount <= getMeasuredWidth() - (((int) DensityUtils.dpToPx(16, getContext())) * 2)) {
                // E.g. three tabs with the widest at 100 px in a 400 px strip, where 16 dp is 32
                // px, pass 300 <= 336, so each tab gets width 100 and weight 0. remeasure turns
                // back on only if some child changed.
                remeasure = false;
                for (int i7 = 0; i7 < childCount; i7++) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(i7).getLayoutParams();
                    if (layoutParams.width != largestTabWidth || layoutParams.weight != 0.0f) {
                        layoutParams.width = largestTabWidth;
                        layoutParams.weight = 0.0f;
                        remeasure = true;
                    }
                }
            } else {
                // When the tabs do not fit, z is set to 0 and q(false) runs before the strip is
                // measured again.
                tabLayout.z = 0;
                tabLayout.q(false);
            }
            if (remeasure) {
                super.onMeasure(i, i2);
            }
        }
    }

    @Override
    public final void onRtlPropertiesChanged(int i) {
        super.onRtlPropertiesChanged(i);
        // Before API 23 a direction change requests a new layout, and rtlDirection stores that
        // direction so a repeat of it does not.
        if (Build.VERSION.SDK_INT < 23 && this.rtlDirection != i) {
            requestLayout();
            this.rtlDirection = i;
        }
    }
}
