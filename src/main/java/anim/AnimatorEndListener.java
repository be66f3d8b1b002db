package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.evrozo.android.activity.CameraActivity;

/**
 * The end of an animation. Kind 14: the camera's shutter flash has faded; it is hidden and made
 * opaque again for the next picture.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimatorEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CameraActivity activity = (CameraActivity) target;
        activity.shutterEffect.setVisibility(View.GONE);
        activity.shutterEffect.setAlpha(1.0F);
    }
}
