/*
 * Accumulates text in one SpannableStringBuilder; append and appendLine record where the new piece
 * begins, and setForegroundColor colours from there to the end, so it must come after the append
 * it styles.
 */
package cb.xlibrary.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Builds styled text piece by piece: each setter styles the piece appended last. */
public class XSpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Offset where the latest append began; start up to the current length is the piece a setter
     * styles.
     */
    private int start;

    public XSpanUtils(Context context) {
    }

    public XSpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    public XSpanUtils appendLine(CharSequence text) {
        start = builder.length();
        // The newline lies inside the piece, so a colour set next covers it too.
        builder.append(text == null ? "" : text).append('\n');
        return this;
    }

    public XSpanUtils setForegroundColor(int color) {
        // Exclusive at both ends, so text appended later does not take on this colour.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        return builder;
    }
}
