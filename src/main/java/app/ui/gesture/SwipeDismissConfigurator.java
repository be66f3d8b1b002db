/*
 * Configures a SwipeDismissBehavior once, inside the constructor. Alpha starts fading at 0.1 and
 * ends at 0.6 of the swipe distance, and direction 0 is
 * SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END.
 */
package app.ui.gesture;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissConfigurator {
    //~ Constructors .................................................................................

    public SwipeDismissConfigurator(SwipeDismissBehavior behavior) {
        // Both swipe-distance fractions are clamped to [0, 1]
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        behavior.setSwipeDirection(0);
    }

}
