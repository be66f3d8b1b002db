/*
 * Horizontal star rating view. The constructor reads star size, spacing, count, initial rating,
 * step mode and the empty, fill and half drawables from XML attributes, builds one ImageView per
 * star, and shows the initial rating through setStar2. Tapping a star computes a new rating and
 * passes it to setStar2, which clamps it, notifies the listener, stores it and repaints every
 * star. setStar repaints with rounding but does not notify. The stored rating is state shared by
 * the click handlers, both paint methods and getRating.
 */
package cb.xlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cb.xlibrary.R;

import java.math.BigDecimal;

/**
 * 描述：评分View
 * <p>
 * starImageSize       --->星宽度大小
 * <p>
 * starCount       --->星数量
 * <p>
 * starEmpty       --->星空白样式
 * <p>
 * starFill        --->星填充样式
 * <p>
 * starStep        --->星等级
 * <p>
 * stepSize        --->星步率，Full或Half
 */
public class XRatingBar extends LinearLayout {
    /**
     * Star size and right margin in pixels. They are applied only when the constructor builds the
     * stars.
     */
    private float starImageSize;
    private float starPadding;
    private int starCount;
    /**
     * Current rating, which may be fractional. Both paint methods cap it at starCount before
     * storing it.
     */
    private float starStep;
    private StepSize stepSize;
    private Drawable starEmptyDrawable;
    private Drawable starFillDrawable;
    private Drawable starHalfDrawable;
    private OnRatingChangeListener onRatingChangeListener;
    private boolean mClickable;

    public XRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XRatingBar);
        starImageSize = a.getDimension(R.styleable.XRatingBar_starImageSize, 20f);
        starPadding = a.getDimension(R.styleable.XRatingBar_starPadding, 10f);
        starStep = a.getFloat(R.styleable.XRatingBar_starStep, 1.0f);
        // The stepSize attribute must be 0 (Half) or 1 (Full). Any other value makes fromStep
        // throw, so inflation fails.
        stepSize = StepSize.fromStep(a.getInt(R.styleable.XRatingBar_stepSize, 1));
        starCount = a.getInteger(R.styleable.XRatingBar_starCount, 5);
        starEmptyDrawable = a.getDrawable(R.styleable.XRatingBar_starEmpty);
        starFillDrawable = a.getDrawable(R.styleable.XRatingBar_starFill);
        starHalfDrawable = a.getDrawable(R.styleable.XRatingBar_starHalf);
        mClickable = a.getBoolean(R.styleable.XRatingBar_clickable, true);
        a.recycle();
        // Stars are added in order, so a star's child index equals its zero-based position. The
        // click handler and both paint loops rely on this.
        for (int i = 0; i < starCount; i++) {
            final ImageView imageView = getStarImageView();
            imageView.setImageDrawable(starEmptyDrawable);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickable) {
                        // startInt becomes the index of the last star that is at least partly
                        // painted. For 2.5 it is 2, the half star. For 3.0 the fraction is zero,
                        // so it drops to 2, the last full star.
                        int startInt = (int) starStep;
                        float a = new BigDecimal(Float.toString(starStep)).
                                subtract(new BigDecimal(Integer.toString(startInt))).floatValue();
                        if (a == 0) {
                            startInt = startInt - 1;
                        }
                        // Tapping a star past that one fills up to and including it. For example,
                        // tapping index 3 at rating 2.5 gives 4.
                        if (indexOfChild(v) > startInt) {
                            setStar2(indexOfChild(v) + 1);
                        } else if (indexOfChild(v) == startInt) {
                            // Tapping the boundary star toggles it. In Full mode nothing changes.
                            // Otherwise a half star becomes full (index + 1) and a full one
                            // becomes half (index + 0.5), so at 3.0 tapping the third star gives
                            // 2.5.
                            if (stepSize == StepSize.Full) {
                                return;
                            }
                            // The star counts as half when its current drawable shares constant
                            // state with starHalfDrawable.
                            if (imageView.getDrawable().getCurrent().getConstantState().equals(starHalfDrawable.getConstantState())) {
                                setStar2(indexOfChild(v) + 1);
                            } else {
                                setStar2(indexOfChild(v) + 0.5f);
                            }
                        } else {
                            // Tapping an earlier star sets the rating to that star's position, so
                            // index 0 gives 1.
                            setStar2(indexOfChild(v) + 1.0f);
                        }
                    }

                }
            });
            addView(imageView);
        }
        // No listener is set yet, so this initial paint notifies nobody.
        setStar2(starStep);
    }

    private ImageView getStarImageView() {
        ImageView imageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(
                Math.round(starImageSize), Math.round(starImageSize)
        );
        // Only a right margin is set, so the padding also trails the last star.
        layoutParams.setMargins(0, 0, Math.round(starPadding), 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setMinimumWidth(10);
        imageView.setMaxHeight(10);
        return imageView;
    }

    /**
     * Rounds the fraction for display. Above 0.5 it becomes a full star, below 0.1 it is dropped,
     * and otherwise the next star gets the ic_star_half resource. So 2.7 shows three full stars,
     * 2.05 shows two, and 2.3 shows two plus a half. The listener is not called.
     */
    public void setStar(float starStep) {
        // Ratings are capped at starCount.
        if (starStep > starCount) {
            starStep = starCount;
        }
        this.starStep = starStep;
        int showInt = (int) Math.floor(starStep);
        float a = starStep - showInt;
        if (a > 0.5) {
            showInt += 1;
            if (showInt > starCount) {
                showInt = starCount;
            }
            a = 0;
        } else if (a < 0.1f) {
            a = 0;
        }
        for (int i = 0; i < showInt; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(starFillDrawable);
        }
        for (int i = showInt; i < starCount; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(starEmptyDrawable);
        }
        if (a > 0) {
            ((ImageView) getChildAt(showInt)).setImageResource(R.drawable.ic_star_half);
        }
    }

    /**
     * Reports the clamped value to the listener before repainting. Any nonzero fraction shows a
     * half star, so 1.3 and 1.5 both show one full and one half star.
     */
    public void setStar2(float starStep) {
        if (starStep > starCount) {
            starStep = starCount;
        }
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(starStep);
        }
        /**
         * 三种情况 1.5.0 1.0 1.3   前面涂掉中间题0.5
         */
        this.starStep = starStep;
        int showInt = (int) starStep;
        // The fraction is computed with BigDecimal on decimal strings, so 2.3f yields 0.3 rather
        // than float noise. Whole ratings therefore give exactly zero and show no half star.
        BigDecimal decimal1 = new BigDecimal(Float.toString(starStep));
        BigDecimal decimal2 = new BigDecimal(Integer.toString(showInt));

        float a = decimal1.subtract(decimal2).floatValue();
        for (int i = 0; i < showInt; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(starFillDrawable);
        }
        for (int i = showInt; i < starCount; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(starEmptyDrawable);
        }
        // After clamping, a nonzero fraction means showInt is below starCount, so this child
        // exists.
        if (a > 0) {
            ((ImageView) getChildAt(showInt)).setImageDrawable(starHalfDrawable);
        }
    }

    /**
     * Returns the value stored by the last paint call, clamped but not rounded.
     */
    public float getRating() {
        return starStep;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * The drawable setters repaint nothing themselves. The new images appear on the next setStar
     * or setStar2 call.
     */
    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarHalfDrawable(Drawable starHalfDrawable) {
        this.starHalfDrawable = starHalfDrawable;
    }

    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    /**
     * Half maps to attribute value 0 and Full to 1.
     */
    public enum StepSize {
        Half(0), Full(1);

        int step;

        StepSize(int step) {
            this.step = step;
        }

        /**
         * Throws IllegalArgumentException for any step other than 0 or 1.
         */
        public static StepSize fromStep(int step) {
            for (StepSize unit : values()) {
                if (unit.step == step) {
                    return unit;
                }
            }
            throw new IllegalArgumentException();
        }
    }

    /**
     * Receives the clamped rating from setStar2, on each tap and each direct setStar2 call.
     */
    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

}
