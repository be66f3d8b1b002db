package app.drawable;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import app.graphics.LayerDrawableHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class DrawableUtils {

    /**
     * Stacks upperLayer centred over baseLayer. If either is null the other is returned unchanged.
     * A value of -1 for overlayWidth or overlayHeight means "not given".
     */
    public static Drawable layerWithInset(Drawable baseLayer, Drawable upperLayer, int overlayWidth, int overlayHeight) {
        Drawable d = upperLayer;
        if (baseLayer == null)
            return upperLayer;
        if (upperLayer == null)
            return baseLayer;

        // The overlay keeps its intrinsic size unless both dimensions are passed in

        boolean useIntrinsic = overlayWidth == -1 || overlayHeight == -1;

        // Set the overlay's width and height to be the passed in overlayWidth/Height if set,
        // otherwise fall back to the overlay's intrinsic size, then to the base layer's

        if (overlayWidth == -1) {
            // A -1 intrinsic size means the overlay has none, so the base layer's dimension is
            // used instead.
            overlayWidth = upperLayer.getIntrinsicWidth();
            if (overlayWidth == -1) {
                overlayWidth = baseLayer.getIntrinsicWidth();
            }
        }
        if (overlayHeight == -1) {
            overlayHeight = upperLayer.getIntrinsicHeight();
            if (overlayHeight == -1) {
                overlayHeight = baseLayer.getIntrinsicHeight();
            }
        }

        // Shrinks the overlay to fit inside the base while keeping its aspect ratio. Example: a
        // 200x100 overlay on a 100x100 base has ratio 2.0 ≥ 1.0, so it becomes 100x50.
        if (overlayWidth > baseLayer.getIntrinsicWidth() ||
                overlayHeight > baseLayer.getIntrinsicHeight()) {
            // If the overlay is greater than any dimension of the base background, we want to
            // easily fit inside, so resize the overlay ...
            float aspectRatio = (float) overlayWidth / overlayHeight;

            if (aspectRatio >= (float) baseLayer.getIntrinsicWidth() /
                    baseLayer.getIntrinsicHeight()) {
                // The overlay's aspect ratio is greater than the background's which means we
                // should constrain the width and modify the height
                overlayWidth = baseLayer.getIntrinsicWidth();
                // The int cast truncates, so the derived side can come out one pixel short.
                overlayHeight = (int) (overlayWidth / aspectRatio);
            } else {
                overlayHeight = baseLayer.getIntrinsicHeight();
                overlayWidth = (int) (aspectRatio * overlayHeight);
            }
        }

        LayerDrawable superDrawable;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // If we can, then we'll set the overlay layer using the new API to ensure we have
            // the exact size we want

            superDrawable = new LayerDrawable(new Drawable[] { baseLayer, upperLayer });

            LayerDrawableHelper.setLayerSize(superDrawable, overlayWidth, overlayHeight);
            LayerDrawableHelper.centerLayer(superDrawable);
        } else {
            if (!useIntrinsic) {
                // The overlay has an explicit size, so wrap it to report that size
                d = new SizedDrawableWrapper(upperLayer, overlayWidth, overlayHeight);
            }

            superDrawable = new LayerDrawable(new Drawable[] { baseLayer, d });

            // Equal insets on opposite sides centre the overlay. Example: base width 100 and
            // overlay width 60 give 20 on the left and 20 on the right. Clamping to 0 keeps an
            // overlay larger than the base from getting negative insets.
            final int leftInset = Math.max(
                    0, (baseLayer.getIntrinsicWidth() - overlayWidth) / 2);
            final int topInset = Math.max(
                    0, (baseLayer.getIntrinsicHeight() - overlayHeight) / 2);

            // Index 1 is the overlay. The base at index 0 keeps the full bounds.
            superDrawable.setLayerInset(1, leftInset, topInset, leftInset, topInset);
        }
        return superDrawable;
    }

    /**
     * Returns null for a null input. With a tint list, the result is a mutated DrawableCompat
     * wrapper, which may not be the same object as in, and the tint list and mode are set here. Without a
     * tint list, mutate decides whether the input is mutated in place.
     */
    public static Drawable applyTint(final Drawable in, final @Nullable ColorStateList csl,
                                    final @Nullable PorterDuff.Mode mode, final boolean mutate) {
        Drawable out = null;
        if (in != null) {
            if (csl != null) {
                out = DrawableCompat.wrap(in).mutate();
                DrawableCompat.setTintList(out, csl);
                if (mode != null) {
                    DrawableCompat.setTintMode(out, mode);
                }
            } else if (mutate) {
                in.mutate();
                out = in;
            } else {
                out = in;
            }
        }
        return out;
    }

    /**
     * Never modifies the input array. Returns it as is if state_checked is already present.
     * Otherwise the first 0 entry is replaced, or state_checked is appended when there is no 0.
     * Example: {a, 0} becomes {a, checked}.
     */
    public static int[] addCheckedState(int[] in) {
        for (int i=0; i < in.length; i++) {
            final int attr = in[i];
            if (attr == android.R.attr.state_checked) {
                // We're already defined as checked
                return in;
            } else if (attr == 0) {
                // We've hit an attr of 0 (end), so put checked in its place
                final int[] out = in.clone();
                out[i] = android.R.attr.state_checked;
                return out;
            }
        }

        // Otherwise we reached the end of the attrs so append checked
        final int[] out = Arrays.copyOf(in, in.length + 1);
        out[in.length] = android.R.attr.state_checked;
        return out;
    }

    /** Extracts the ColorStateList from the Drawable. */
    @Nullable
    public static ColorStateList extractColorStateList(Drawable drawable) {
        // Any drawable other than a ColorDrawable, or a ColorStateListDrawable on API 29+, yields
        // null.
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // On API 29, ColorStateListDrawable was introduced.
        //noinspection AndroidLintNewApi
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Below API 21 this does nothing. On 21 to 29 a path that isn't accepted as convex leaves the
     * outline as it was.
     */
    public static void setOutlinePath(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setConvexPath may reject a non-convex path here
            try {
                outline.setConvexPath(path);
            } catch (IllegalArgumentException e) {
                // Leave the outline unchanged
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only convex paths are handed to setConvexPath
            if (path.isConvex()) {
                outline.setConvexPath(path);
            }
        }
    }

    @SuppressLint("PrivateApi")
    public static void setRippleRadius(RippleDrawable ripple, int radius) {
        // Before API 23 the hidden setMaxRadius is called through reflection. Any lookup or
        // invocation failure surfaces as IllegalStateException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ripple.setRadius(radius);
        } else {
            try {
                final Method method = RippleDrawable.class.getDeclaredMethod("setMaxRadius", int.class);
                method.invoke(ripple, radius);
            } catch (final NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
            }
        }
    }

    public static void setTintCompat(Drawable drawable, @ColorInt int tintColor) {
        // Color.TRANSPARENT means "no tint" and clears the tint or filter rather than applying a
        // transparent colour.
        final boolean hasTint = (tintColor != Color.TRANSPARENT);
        // On API 21 exactly, a SRC_IN colour filter is used in place of setTint.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (hasTint) {
                drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter(null);
            }
        } else {
            if (hasTint) {
                DrawableCompat.setTint(drawable, tintColor);
            } else {
                DrawableCompat.setTintList(drawable, null);
            }
        }
    }

    public static PorterDuffColorFilter createTintColorFilter(
            final Drawable drawable,
            final ColorStateList tint,
            final PorterDuff.Mode tintMode) {
        // Returns null when either the tint or the mode is missing.
        if ((tint == null) || (tintMode == null)) {
            return null;
        }
        // The colour follows the drawable's current state and defaults to transparent when no
        // entry matches. Call this again after a state change.
        final int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }
}
