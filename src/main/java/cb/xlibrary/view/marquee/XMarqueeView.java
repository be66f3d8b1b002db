package cb.xlibrary.view.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.cb.xlibrary.R;

/** Scrolls its child views up one after another, like a news ticker. */
public class XMarqueeView extends ViewFlipper {
    private final boolean flippingLessCount;

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XMarqueeView);
        int interval = a.getInt(R.styleable.XMarqueeView_marquee_interval, 3000);
        int duration = a.getInt(R.styleable.XMarqueeView_marquee_animDuration, 500);
        flippingLessCount = a.getBoolean(R.styleable.XMarqueeView_isFlippingLessCount, false);
        a.recycle();
        setFlipInterval(interval);
        Animation in = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out);
        in.setDuration(duration);
        out.setDuration(duration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** With fewer than two items there is nothing to scroll to, unless isFlippingLessCount asks for it. */
    @Override
    public void startFlipping() {
        if (flippingLessCount || getChildCount() > 1) {
            super.startFlipping();
        }
    }
}
