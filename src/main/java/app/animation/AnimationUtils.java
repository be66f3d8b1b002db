package app.animation;

import android.view.animation.LinearInterpolator;

/** Interpolation helpers for animations. */
public final class AnimationUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /** The value between start and end for fraction's place between from and to, clamped. */
    public static float lerpInRange(float start, float end, float from, float to, float fraction) {
        if (fraction < from) {
            return start;
        }
        if (fraction > to) {
            return end;
        }
        return lerp(start, end, (fraction - from) / (to - from));
    }
}
