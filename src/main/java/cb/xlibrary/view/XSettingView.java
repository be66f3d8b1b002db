/*
 * A row that inflates a title, an end text view and an arrow image into itself and styles them
 * from the item_* attributes, each applied only when given. The title is kept raw and shown
 * through XAsteriskTextView.asterisk with the mustInput flag read at construction. The end text
 * view carries the row's value; besides the text setters, callers reach it through getContentView
 * or getTvEnd to change it directly.
 */
package cb.xlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cb.xlibrary.R;

/**
 * One row of a settings or form page: a title on the left, a value (or its hint) on the right, and an
 * optional arrow. Attributes item_* set it up from the layout.
 */
public class XSettingView extends LinearLayout {
    private final TextView titleView;
    private final TextView endView;
    private final ImageView arrowView;
    private boolean mustInput;
    private CharSequence title;

    public XSettingView(Context context) {
        // Lets the row be built in code; with null attributes each one falls back to its default,
        // so the arrow shows and there is no title or hint.
        this(context, null);
    }

    public XSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_common_setting_view_cblibrary, this, true);
        titleView = findViewById(R.id.tv_title);
        endView = findViewById(R.id.tv_end);
        arrowView = findViewById(R.id.iv_icon);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XSettingView);
        // Read before setTileTxt, which decides on the asterisk from it.
        mustInput = a.getBoolean(R.styleable.XSettingView_item_is_must_input, false);
        setTileTxt(a.getString(R.styleable.XSettingView_item_title_txt));
        if (a.hasValue(R.styleable.XSettingView_item_title_txt_color)) {
            titleView.setTextColor(a.getColor(R.styleable.XSettingView_item_title_txt_color, 0));
        }
        if (a.hasValue(R.styleable.XSettingView_item_title_txt_size)) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.XSettingView_item_title_txt_size, 0));
        }
        // Value 1 makes the title bold; other values keep the inflated typeface.
        if (a.getInt(R.styleable.XSettingView_item_title_txt_style, 0) == 1) {
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (a.hasValue(R.styleable.XSettingView_item_header_width)) {
            ViewGroup.LayoutParams lp = titleView.getLayoutParams();
            lp.width = a.getDimensionPixelSize(R.styleable.XSettingView_item_header_width, 0);
            titleView.setLayoutParams(lp);
        }
        endView.setText(a.getString(R.styleable.XSettingView_item_end_txt));
        // A TextView hint shows only while its text is empty; item_is_show_hint false leaves no
        // hint even if item_hint_txt is set.
        if (a.getBoolean(R.styleable.XSettingView_item_is_show_hint, true)) {
            endView.setHint(a.getString(R.styleable.XSettingView_item_hint_txt));
        }
        if (a.hasValue(R.styleable.XSettingView_item_end_txt_color)) {
            endView.setTextColor(a.getColor(R.styleable.XSettingView_item_end_txt_color, 0));
        }
        if (a.hasValue(R.styleable.XSettingView_item_end_txt_size)) {
            endView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.XSettingView_item_end_txt_size, 0));
        }
        // Without item_end_txt_gravity the value sits at the end, vertically centred.
        endView.setGravity(a.getInt(R.styleable.XSettingView_item_end_txt_gravity, Gravity.END | Gravity.CENTER_VERTICAL));
        Drawable right = a.getDrawable(R.styleable.XSettingView_item_end_txt_drawable_right);
        if (right != null) {
            // The drawable sits right of the text at its own size; item_end_txt_padding sets the
            // gap and is read only when a drawable is given.
            endView.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
            endView.setCompoundDrawablePadding(a.getDimensionPixelSize(R.styleable.XSettingView_item_end_txt_padding, 0));
        }
        // The arrow shows unless item_end_show_arrow is false; GONE also frees its space.
        arrowView.setVisibility(a.getBoolean(R.styleable.XSettingView_item_end_show_arrow, true) ? View.VISIBLE : View.GONE);
        a.recycle();
    }

    public void setTileTxt(CharSequence text) {
        title = text;
        titleView.setText(XAsteriskTextView.asterisk(text, mustInput));
    }

    public String getTileTxt() {
        // The raw title without the asterisk, or an empty string when none was set.
        return title == null ? "" : title.toString();
    }

    public void setEndTxt(CharSequence text) {
        endView.setText(text);
    }

    public String getEndTxt() {
        return endView.getText().toString();
    }

    public TextView getContentView() {
        return endView;
    }

    /**
     * Returns the same view as getContentView.
     */
    public TextView getTvEnd() {
        return endView;
    }

    public void setEndTxtColor(int color) {
        endView.setTextColor(color);
    }

    public void setEndTxtGravity(int gravity) {
        endView.setGravity(gravity);
    }

    public void setEndTxtSize(int px) {
        // The size is taken in pixels, not sp.
        endView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setHeaderTvWidth(int px) {
        // Only the width changes; the title's height and other layout params stay.
        ViewGroup.LayoutParams lp = titleView.getLayoutParams();
        lp.width = px;
        titleView.setLayoutParams(lp);
    }
}
