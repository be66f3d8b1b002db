/*
 * Passes each ValueAnimator frame's animated fraction to TabIndicatorView.updateIndicatorPosition,
 * with the from and to tab views fixed at construction. animateIndicatorTo retargets a running
 * animation by swapping in a new instance of this listener.
 */
package app.tabs;

import android.animation.ValueAnimator;
import android.view.View;

public final class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final TabIndicatorView indicator;
    public final View fromView;
    public final View toView;

    public IndicatorAnimatorListener(TabIndicatorView tabIndicatorView, View view, View view2) {
        this.indicator = tabIndicatorView;
        this.fromView = view;
        this.toView = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.indicator.updateIndicatorPosition(this.fromView, this.toView, valueAnimator.getAnimatedFraction());
    }
}
