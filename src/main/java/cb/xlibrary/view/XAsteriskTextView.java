/*
 * A text view whose constructor reads txt and isMustInput and shows the text through asterisk, the
 * same helper the form row views use for their titles.
 */
package cb.xlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cb.xlibrary.R;

/** A label that puts a red asterisk before its text when the field must be filled in. */
public class XAsteriskTextView extends AppCompatTextView {

    public XAsteriskTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AsteriskTextView);
        String txt = a.getString(R.styleable.AsteriskTextView_txt);
        boolean mustInput = a.getBoolean(R.styleable.AsteriskTextView_isMustInput, false);
        a.recycle();
        // Without a txt attribute the text already set from android:text is reused, so it still
        // gets the asterisk.
        setText(txt == null ? getText() : txt, mustInput);
    }

    public void setText(CharSequence text, boolean mustInput) {
        setText(asterisk(text, mustInput));
    }

    /**
     * Builds a new styled sequence: with mustInput, "Name" becomes "*Name" with only the first
     * character red; otherwise the text as is, with null giving empty text.
     */
    static CharSequence asterisk(CharSequence text, boolean mustInput) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (mustInput) {
            sb.append("*");
            // The span covers index 0 to 1 and is exclusive at both ends, so the appended text
            // keeps the view's own colour.
            sb.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb.append(text == null ? "" : text);
    }
}
