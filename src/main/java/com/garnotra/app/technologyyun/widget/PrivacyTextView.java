/*
 * Intercepts every setText, including the one TextView makes for XML text during construction.
 * When plain text holds a 《, it is rebuilt as a spannable with each 《…》 pair coloured before being
 * passed on to the superclass.
 */
package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The agreement line under a form: its 《titled》 agreements show in the link colour; the screen handles the tap. */
public class PrivacyTextView extends AppCompatTextView {
    public PrivacyTextView(Context context) {
        super(context);
    }

    public PrivacyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrivacyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Spanned text passes through untouched, so text a caller has already styled, or text
        // styled here, is not processed again.
        if (text != null && !(text instanceof Spanned) && text.toString().indexOf('《') >= 0) {
            String plain = text.toString();
            SpannableString styled = new SpannableString(plain);
            int start = plain.indexOf('《');
            while (start >= 0) {
                int end = plain.indexOf('》', start);
                // An unclosed 《 stops the scan; pairs before it keep their colour.
                if (end < 0) {
                    break;
                }
                // end + 1 includes the closing mark, as a span's end is exclusive.
                styled.setSpan(new ForegroundColorSpan(Color.parseColor("#008ed6")), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = plain.indexOf('《', end);
            }
            text = styled;
            // The caller's buffer type is replaced by SPANNABLE to match the SpannableString now
            // passed on.
            type = BufferType.SPANNABLE;
        }
        super.setText(text, type);
    }
}
