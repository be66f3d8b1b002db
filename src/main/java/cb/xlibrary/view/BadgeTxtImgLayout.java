/*
 * A vertical LinearLayout that inflates its icon, title and badge views into itself and then
 * applies the badge_* attributes. Each styling attribute is applied only when present, so the
 * inflated layout's own look stays otherwise. The badge's text and visibility both go through
 * setCount, keeping them in step for the constructor and later callers.
 */
package cb.xlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cb.xlibrary.R;

/** A menu entry: an icon with a title under it, and a red count badge at the icon's corner while the count is above 0. */
public class BadgeTxtImgLayout extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView countView;

    public BadgeTxtImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true puts the views inside this one, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_badge_txt_img_layout, this, true);
        iconView = findViewById(R.id.iv_icon);
        titleView = findViewById(R.id.tv_title);
        countView = findViewById(R.id.tv_count);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BadgeTxtImgLayout);
        Drawable icon = a.getDrawable(R.styleable.BadgeTxtImgLayout_badge_icon);
        // Without badge_icon the image from the inflated layout stays.
        if (icon != null) {
            iconView.setImageDrawable(icon);
        }
        // An absent badge_title_txt yields null, which leaves the title empty.
        titleView.setText(a.getString(R.styleable.BadgeTxtImgLayout_badge_title_txt));
        if (a.hasValue(R.styleable.BadgeTxtImgLayout_badge_title_txt_color)) {
            titleView.setTextColor(a.getColor(R.styleable.BadgeTxtImgLayout_badge_title_txt_color, 0));
        }
        if (a.hasValue(R.styleable.BadgeTxtImgLayout_badge_title_txt_size)) {
            // getDimension already returns pixels, so the size is set in px to avoid scaling it a
            // second time.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.BadgeTxtImgLayout_badge_title_txt_size, 0));
        }
        if (a.hasValue(R.styleable.BadgeTxtImgLayout_badge_count_bg)) {
            countView.setBackground(a.getDrawable(R.styleable.BadgeTxtImgLayout_badge_count_bg));
        }
        if (a.hasValue(R.styleable.BadgeTxtImgLayout_badge_count_txt_color)) {
            countView.setTextColor(a.getColor(R.styleable.BadgeTxtImgLayout_badge_count_txt_color, 0));
        }
        if (a.hasValue(R.styleable.BadgeTxtImgLayout_badge_count_txt_size)) {
            countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.BadgeTxtImgLayout_badge_count_txt_size, 0));
        }
        if (a.hasValue(R.styleable.BadgeTxtImgLayout_badge_count_padding)) {
            int p = a.getDimensionPixelSize(R.styleable.BadgeTxtImgLayout_badge_count_padding, 0);
            // Only left and right padding come from the attribute; top and bottom become 0.
            countView.setPadding(p, 0, p, 0);
        }
        // Without badge_count the count is 0 and the badge starts hidden.
        setCount(a.getInt(R.styleable.BadgeTxtImgLayout_badge_count, 0));
        // The TypedArray must be recycled once read and not used afterwards.
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setIconResource(int resId) {
        iconView.setImageResource(resId);
    }

    /** Counts above 99 show as "99+". */
    public void setCount(int count) {
        // 150 shows as "99+" and 7 as "7"; 0 or a negative count hides the badge, though its text
        // is still set.
        countView.setText(count > 99 ? "99+" : String.valueOf(count));
        countView.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
