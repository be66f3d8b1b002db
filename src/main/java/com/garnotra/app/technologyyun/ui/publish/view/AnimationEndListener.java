/*
 * Relays the end of a dialog animation by posting a UiTaskRunnable onto the dialog's content view,
 * while the start and repeat callbacks do nothing. The dialog is cast according to animationType,
 * so the pair given to the constructor must match.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.app.Dialog;
import android.view.animation.Animation;

import app.ui.widget.UiTaskRunnable;

public final class AnimationEndListener implements Animation.AnimationListener {

    /**
     * Chooses the cast in onAnimationEnd: 0 means target is a SingleSelectDialog, and any other
     * value means a MultiSelectDialog.
     */
    public final int animationType;
    public final Dialog target;

    public AnimationEndListener(Dialog target, int animationType) {
        this.animationType = animationType;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Posting queues the task on the view's message queue, so it runs after this callback
        // returns instead of inside it.
        switch (animationType){
            case 0:
                ((SingleSelectDialog)target).contentView.post(new UiTaskRunnable(this,  28));
                break;
            default:
                ((MultiSelectDialog)target).contentView.post(new UiTaskRunnable(this,  29));
                break;
        }
    }
}
