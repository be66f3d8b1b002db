/*
 * A text view that puts a row of framed, coloured tags in front of a title. setContentAndTag()
 * builds spannable text in which each tag is covered by a TagSpan and followed by a space, with
 * the content after the last tag. TagSpan reserves the tag's width during layout and paints a
 * rounded frame and smaller text in its place. The colour depends on the provider flag at the
 * moment setContentAndTag() runs.
 */
package com.garnotra.app.technologyyun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/** A title led by small framed tags ("竞价", "议价" ...); a provider's tags are orange, a buyer's blue. */
public class TagTextView extends AppCompatTextView {
    /**
     * Read only when the text is built, so it must be set before setContentAndTag() to change the
     * tag colour.
     */
    private boolean provider;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProvider(boolean provider) {
        this.provider = provider;
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int color = provider ? Color.parseColor("#ff8a00") : Color.parseColor("#008ed6");
        for (String tag : tags) {
            // Null and empty tags are skipped, so they add neither a frame nor a space.
            if (TextUtils.isEmpty(tag)) {
                continue;
            }
            int start = builder.length();
            builder.append(tag);
            // The span covers only the tag's characters; EXCLUSIVE_EXCLUSIVE keeps the space and
            // the content appended later out of it.
            builder.setSpan(new TagSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(" ");
        }
        builder.append(content);
        setText(builder);
    }

    private static final class TagSpan extends ReplacementSpan {
        private final int color;

        TagSpan(int color) {
            this.color = color;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Width is 0.8 of the text's full-size width plus 0.6 of the text size: at size 40
            // with text 80 px wide that gives 64 + 24 = 88 px. fm is left alone, so line height
            // does not change.
            return (int) (paint.measureText(text, start, end) * 0.8f + paint.getTextSize() * 0.6f);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            float size = paint.getTextSize();
            // A copy, so the size, colour and style set here do not leak into the rest of the
            // line's drawing.
            Paint tagPaint = new Paint(paint);
            tagPaint.setTextSize(size * 0.8f);
            tagPaint.setColor(color);
            tagPaint.setStyle(Paint.Style.STROKE);
            float width = tagPaint.measureText(text, start, end) + size * 0.6f;
            // The frame spans from 0.85 of the text size above the baseline to 0.15 below it, and
            // it stops 0.2 short of the reserved width; at size 40 that is y−34 to y+6 with
            // corners of radius 8.
            RectF frame = new RectF(x, y - size * 0.85f, x + width - size * 0.2f, y + size * 0.15f);
            canvas.drawRoundRect(frame, size * 0.2f, size * 0.2f, tagPaint);
            tagPaint.setStyle(Paint.Style.FILL);
            // Text starts 0.2 of the size in from the frame's left edge and 0.1 above the
            // baseline, filled in the tag colour.
            canvas.drawText(text, start, end, x + size * 0.2f, y - size * 0.1f, tagPaint);
        }
    }
}
