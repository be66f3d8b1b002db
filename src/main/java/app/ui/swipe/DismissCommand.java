/*
 * Accessibility action that dismisses a view as a swipe would: if the behavior allows it, the view
 * is shifted one full width sideways, made fully transparent and reported to the listener.
 * Otherwise it returns false and leaves the view untouched.
 */
package app.ui.swipe;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DismissCommand implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public DismissCommand(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        if (!this.behavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean dismissToRight = ViewCompat.getLayoutDirection(view) == 1;
        int direction = this.behavior.d;
        boolean off = true;
        // The offset is negated (the view moves left) when d is 0 in a right-to-left layout or 1
        // in a left-to-right one; every other combination moves the view right by its width.
        if ((direction != 0 || !dismissToRight) && (direction != 1 || dismissToRight)) {
            off = false;
        }
        int width = view.getWidth();
        if (off) {
            width = -width;
        }
        ViewCompat.offsetLeftAndRight(view, width);
        view.setAlpha(0.0f);
        if (this.behavior.getListener() != null) {
            this.behavior.getListener().onDismiss(view);
        }
        return true;
    }
}
