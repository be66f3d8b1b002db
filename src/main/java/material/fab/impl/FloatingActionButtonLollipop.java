/*
 * Floating action button behaviour on platforms with native elevation, built on BaseFabImpl. On
 * most API levels, elevation and translationZ are driven by a StateListAnimator that
 * updateElevation builds. On API 21, onStateChanged sets them directly from the view's current
 * state. setBackgroundTint assembles the background as a ripple over the shadow shape, with an
 * optional stroked Border beneath it, and setRippleColor later recolours that ripple in place.
 * shouldShowPadding and getPadding decide padding from the k flag of shadowViewDelegate.b_3 and
 * from the minimum touch target size.
 */
package material.fab.impl;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import ripple.RippleColors;
import shape.ShadowDrawable;

public final class FloatingActionButtonLollipop extends BaseFabImpl {
    /**
     * The animator this object last installed on the view. updateElevation rebuilds only while the
     * view still holds this same instance, so an animator set on the view elsewhere is left alone.
     */
    public StateListAnimator stateListAnimator;

    @Override
    public final boolean shouldShowPadding() {
        // True when the k flag of the button in shadowViewDelegate.b_3 is set, or when the minimum
        // touch target is enforced and the button is smaller than minSize.
        return ((FloatingActionButton) shadowViewDelegate.b_3).k
                || (ensureMinTouchTargetSize && view.getSizeDimension() < minSize);
    }

    @Override
    public final void onPaddingChanged() {}

    @Override
    public final void onDetached() {}

    @Override
    public final float getElevation() {
        // Reads the view's platform elevation rather than a stored field.
        return view.getElevation();
    }

    @Override
    public final void onStateChanged(int[] state) {
        // Only API 21 is handled here; other levels use the StateListAnimator built in
        // updateElevation. Pressed wins over focus or hover, and a disabled button drops both
        // values to 0.
        if (Build.VERSION.SDK_INT == 21) {
            FloatingActionButton fab = view;
            if (fab.isEnabled()) {
                fab.setElevation(elevation);
                if (fab.isPressed()) {
                    fab.setTranslationZ(pressedTranslationZ);
                } else if (fab.isFocused() || fab.isHovered()) {
                    fab.setTranslationZ(hoveredTranslationZ);
                } else {
                    fab.setTranslationZ(0.0F);
                }
            } else {
                fab.setElevation(0.0F);
                fab.setTranslationZ(0.0F);
            }
        }
    }

    @Override
    public final void updateElevation(float elevation, float hoveredTranslationZ, float pressedTranslationZ) {
        int sdk = Build.VERSION.SDK_INT;
        FloatingActionButton fab = view;
        // On API 21 no animator is built; only the drawable state is refreshed.
        if (sdk == 21) {
            fab.refreshDrawableState();
        } else {
            if (fab.getStateListAnimator() == stateListAnimator) {
                StateListAnimator sla = new StateListAnimator();
                AnimatorSet set = createStateAnimator(elevation, pressedTranslationZ);
                // StateListAnimator plays the first state set that matches. Pressed must therefore
                // come before the hover and focus sets, the plain enabled set after them, and
                // EMPTY_STATE_SET last as the fallback.
                sla.addState(BaseFabImpl.PRESSED_ENABLED_STATE_SET, set);
                AnimatorSet set2 = createStateAnimator(elevation, hoveredTranslationZ);
                sla.addState(BaseFabImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, set2);
                AnimatorSet set3 = createStateAnimator(elevation, hoveredTranslationZ);
                sla.addState(BaseFabImpl.FOCUSED_ENABLED_STATE_SET, set3);
                AnimatorSet set4 = createStateAnimator(elevation, hoveredTranslationZ);
                sla.addState(BaseFabImpl.HOVERED_ENABLED_STATE_SET, set4);
                AnimatorSet set5 = new AnimatorSet();
                ArrayList<Animator> animatorList = new ArrayList<>();
                // The idle enabled animation plays in sequence: elevation jumps at once, then
                // translationZ moves to 0 over 100 ms.
                ObjectAnimator elevation1 = ObjectAnimator.ofFloat(fab, "elevation", new float[] { elevation }).setDuration(0L);
                animatorList.add(elevation1);
                // On API 22 to 24, an extra 100 ms step is inserted before the step to 0. It
                // animates to the translationZ the view has at the moment this animator is built.
                if (sdk >= 22 && sdk <= 24) {
                    ObjectAnimator set6 = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[] { fab.getTranslationZ() }).setDuration(100L);
                    animatorList.add(set6);
                }
                ObjectAnimator set7 = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, new float[] {0.0F}).setDuration(100L);
                animatorList.add(set7);
                set5.playSequentially(animatorList.toArray(new Animator[0]));
                set5.setInterpolator(BaseFabImpl.ELEVATION_ANIM_INTERPOLATOR);
                sla.addState(BaseFabImpl.ENABLED_STATE_SET, set5);
                // Any state not matched above, such as disabled, sends both elevation and
                // translationZ to 0.
                set4 = createStateAnimator(0.0F, 0.0F);
                sla.addState(BaseFabImpl.EMPTY_STATE_SET, set4);
                stateListAnimator = sla;
                fab.setStateListAnimator(sla);
            }
        }
        // Padding is recomputed only when shouldShowPadding reports it is needed.
        if (shouldShowPadding()) {
            updatePadding();
        }
    }

    @Override
    public final void getPadding(Rect rect) {
        // With the k flag set, the base class computes the padding; otherwise padding only
        // enlarges an undersized touch target.
        if (((FloatingActionButton) shadowViewDelegate.b_3).k) {
            super.getPadding(rect);
        } else {
            boolean show = true;
            if (!ensureMinTouchTargetSize || view.getSizeDimension() >= minSize) {
                show = false;
            }
            if (show) {
                // Splits the missing size evenly on all sides: minSize 48 and size 40 give 4.
                // Integer division drops an odd pixel, so 48 and 39 also give 4.
                int pad = (minSize - view.getSizeDimension()) / 2;
                rect.set(pad, pad, pad, pad);
            } else {
                rect.set(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void setRippleColor(ColorStateList color) {
        // rippleDrawable is a RippleDrawable once setBackgroundTint has run, and is then
        // recoloured in place; any other value goes to the base handling.
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) rippleDrawable).setColor(RippleColors.sanitizeRippleColor(color));
        } else {
            super.setRippleColor(color);
        }
    }

    @Override
    public final ShadowDrawable createShadowDrawable() {
        // Fails fast on a null shadowSource; the shadow shape is an ImageLoader built over it.
        Preconditions.checkNotNull(shadowSource);
        return new ImageLoader(shadowSource);
    }

    @Override
    public final void refreshShadow() {
        // Only the padding is recomputed here.
        updatePadding();
    }

    @Override
    public final void setBackgroundTint(ColorStateList tint, PorterDuff.Mode tintMode, ColorStateList rippleColor, int borderWidth) {
        // A new shape drawable is made and tinted on every call; its tint mode changes only when
        // tintMode is not null.
        shapeDrawable = createShadowDrawable();
        shapeDrawable.setTintList(tint);
        if (tintMode != null) {
            shapeDrawable.setTintMode(tintMode);
        }
        shapeDrawable.initializeElevationOverlay(view.getContext());
        Drawable contentBackground;
        // A positive borderWidth adds a Border drawn beneath the shape in a LayerDrawable. Zero or
        // a negative width clears borderDrawable.
        if (borderWidth > 0) {
            Context c = view.getContext();
            Border border = new Border(Preconditions.checkNotNull(shadowSource));
            int topOuter = ContextCompat.getColor(c, R.color.design_fab_stroke_top_outer_color);
            int topInner = ContextCompat.getColor(c, R.color.design_fab_stroke_top_inner_color);
            int endInner = ContextCompat.getColor(c, R.color.design_fab_stroke_end_inner_color);
            int endOuter = ContextCompat.getColor(c, R.color.design_fab_stroke_end_outer_color);
            border.topOuterColor = topOuter;
            border.topInnerColor = topInner;
            border.endInnerColor = endInner;
            border.endOuterColor = endOuter;
            float f = borderWidth;
            // The stroke is 1.3333 times the width, so 3 gives about 4.0. Paint and dirty flag
            // change only when the width differs.
            if (border.borderWidth != f) {
                border.borderWidth = f;
                border.paint.setStrokeWidth(f * 1.3333F);
                border.dirty = true;
                border.invalidateSelf();
            }
            if (tint != null) {
                // Takes the tint's colour for the border's present state, falling back to the old
                // colour. A null tint leaves currentColor as it was.
                border.currentColor = tint.getColorForState(border.getState(), border.currentColor);
            }
            border.tint = tint;
            border.dirty = true;
            border.invalidateSelf();
            borderDrawable = border;
            contentBackground = new LayerDrawable(new Drawable[]{
                    Preconditions.checkNotNull(borderDrawable),
                    Preconditions.checkNotNull(shapeDrawable)
            });
        } else {
            borderDrawable = null;
            contentBackground = shapeDrawable;
        }
        // The ripple has no mask layer. The same instance becomes both rippleDrawable and
        // contentBackground, and setRippleColor depends on that.
        RippleDrawable rippleDrawable2 = new RippleDrawable(RippleColors.sanitizeRippleColor(rippleColor), contentBackground, null);
        rippleDrawable = rippleDrawable2;
        this.contentBackground = rippleDrawable2;
    }

    /**
     * Builds one state's animation: elevation is set instantly and translationZ moves over 100 ms,
     * both starting together under the shared interpolator.
     */
    public final AnimatorSet createStateAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(
            ObjectAnimator.ofFloat(view, "elevation", new float[] {
                    elevation
            }).setDuration(0L)
        ).with(
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] {
                    translationZ
            }).setDuration(100L)
        );
        set.setInterpolator(BaseFabImpl.ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }

    public FloatingActionButtonLollipop(FloatingActionButton button, android.support.v4.media.session.j_2 delegate) {
        // Passes the button and delegate unchanged to BaseFabImpl.
        super(button, delegate);
    }
}
