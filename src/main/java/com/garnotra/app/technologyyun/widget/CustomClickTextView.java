/*
 * setMsg builds a spannable from the message, colouring each 《 together with the next 》 after it,
 * brackets included, then sets it as the text. The view itself adds no click handling.
 */
package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A notice text whose 《titled》 rules stand out in the link colour. */
public class CustomClickTextView extends AppCompatTextView {
    public CustomClickTextView(Context context) {
        super(context);
    }

    public CustomClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMsg(String msg) {
        // A null message clears the text instead of reaching the SpannableString constructor.
        if (msg == null) {
            setText("");
            return;
        }
        SpannableString text = new SpannableString(msg);
        int start = msg.indexOf('《');
        while (start >= 0) {
            // An opening mark with no closing one after it ends the scan and leaves the rest
            // plain: "a《b》c《d" colours only 《b》.
            int end = msg.indexOf('》', start);
            if (end < 0) {
                break;
            }
            // end + 1 takes in the closing 》, since a span's end index is exclusive.
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#008ed6")), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching on from end finds the next 《 after the current pair.
            start = msg.indexOf('《', end);
        }
        setText(text);
    }
}
