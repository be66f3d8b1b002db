/*
 * A row that inflates its title, edit box and end text into itself, then applies the form_*
 * attributes, each styling one only when given. The title is kept raw in title and shown through
 * XAsteriskTextView.asterisk, so changing the must-input flag re-renders the same text. Text
 * leaves the edit box as a plain String, and getContentView hands out the box for anything the row
 * does not wrap.
 */
package cb.xlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cb.xlibrary.R;

/**
 * One input row of a form: a title on the left, an edit box, and an optional text at the end (a unit and
 * the like). Attributes form_* set it up from the layout.
 */
public class XFormInputView extends LinearLayout {
    private final TextView titleView;
    private final EditText editText;
    private final TextView endView;
    private boolean mustInput;
    private CharSequence title;

    public XFormInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view so the ids below resolve to the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_from_input_cblibrary, this, true);
        titleView = findViewById(R.id.tv_title);
        editText = findViewById(R.id.editText);
        endView = findViewById(R.id.tv_end);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XFormInputView);
        // Read before the title is set, because setTileTxt decides on the asterisk from this
        // field.
        mustInput = a.getBoolean(R.styleable.XFormInputView_form_is_must_input, false);
        setTileTxt(a.getString(R.styleable.XFormInputView_form_title_txt));
        if (a.hasValue(R.styleable.XFormInputView_form_title_txt_color)) {
            titleView.setTextColor(a.getColor(R.styleable.XFormInputView_form_title_txt_color, 0));
        }
        if (a.hasValue(R.styleable.XFormInputView_form_title_txt_size)) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.XFormInputView_form_title_txt_size, 0));
        }
        // A style value of 1 makes the title bold; any other value leaves the inflated typeface.
        if (a.getInt(R.styleable.XFormInputView_form_title_txt_style, 0) == 1) {
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (a.hasValue(R.styleable.XFormInputView_form_header_width)) {
            ViewGroup.LayoutParams lp = titleView.getLayoutParams();
            // Only the width is replaced; the title's other layout params come from the inflated
            // layout.
            lp.width = a.getDimensionPixelSize(R.styleable.XFormInputView_form_header_width, 0);
            titleView.setLayoutParams(lp);
        }
        editText.setHint(a.getString(R.styleable.XFormInputView_form_hint_txt));
        if (a.hasValue(R.styleable.XFormInputView_form_edit_hint_color)) {
            editText.setHintTextColor(a.getColor(R.styleable.XFormInputView_form_edit_hint_color, 0));
        }
        if (a.hasValue(R.styleable.XFormInputView_form_input_type)) {
            editText.setInputType(a.getInt(R.styleable.XFormInputView_form_input_type, 0));
        }
        // -1 means no limit; 0 or more installs a length filter, so 11 stops input after eleven
        // characters.
        int maxLength = a.getInt(R.styleable.XFormInputView_form_max_length, -1);
        if (maxLength >= 0) {
            // This replaces any filters the edit box already had.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // An absent form_end_txt gives null, which hides the end view.
        setEndTxt(a.getString(R.styleable.XFormInputView_form_end_txt));
        if (a.hasValue(R.styleable.XFormInputView_form_end_txt_color)) {
            endView.setTextColor(a.getColor(R.styleable.XFormInputView_form_end_txt_color, 0));
        }
        if (a.hasValue(R.styleable.XFormInputView_form_end_txt_size)) {
            endView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.XFormInputView_form_end_txt_size, 0));
        }
        // The gravity read here is applied to the edit box; without it the text sits at the start,
        // vertically centred.
        editText.setGravity(a.getInt(R.styleable.XFormInputView_form_end_txt_gravity, Gravity.START | Gravity.CENTER_VERTICAL));
        a.recycle();
    }

    public void setTileTxt(CharSequence text) {
        title = text;
        // The raw text is kept so the asterisk can be redrawn when mustInput changes.
        titleView.setText(XAsteriskTextView.asterisk(text, mustInput));
    }

    /** Marks the field as one that must be filled in (a red asterisk before the title). */
    public void setustInput(boolean mustInput) {
        this.mustInput = mustInput;
        // Re-renders the stored title so the asterisk appears or disappears at once.
        setTileTxt(title);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    public void setHintTxt(CharSequence hint) {
        editText.setHint(hint);
    }

    public String getText() {
        // A plain String without spans; an empty box gives an empty string.
        return editText.getText().toString();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    /** The end text; none hides it. */
    public void setEndTxt(CharSequence text) {
        endView.setText(text);
        // Null and empty text both hide the view, taking it out of the row's layout.
        endView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public String getEndTxt() {
        return endView.getText().toString();
    }

    public EditText getContentView() {
        return editText;
    }
}
