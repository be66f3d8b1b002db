/*
 * Draws a repeating, tilted text watermark over an activity. A singleton holds the text, color,
 * size and rotation, set through chainable setters, and show copies them into a new
 * WatermarkDrawable used as the background of a FrameLayout added to the activity's content view.
 * Each show call adds another layer, and nothing here removes one. The drawable converts dp and sp
 * sizes using the context that the latest show call stored.
 */
package com.garnotra.app.technologyyun.widget.watermark;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cb.xlibrary.utils.XDensityUtils;

public class Watermark {

    private String mText = "";//水印文字
    /**
     * ARGB value, so the high byte 0x50 makes the text partly transparent.
     */
    private int mTextColor = 0x50AEAEAE;//水印颜色
    /**
     * In sp; converted to pixels when drawn.
     */
    private float mTextSize = 12;//水印大小
    /**
     * Degrees passed to Canvas.rotate; negative values turn counter-clockwise.
     */
    private float mRotation = -25;//文字倾斜

    private static Watermark sInstance;

    private Watermark() {

    }

    public static Watermark getInstance() {
        if (sInstance == null) {
            synchronized (Watermark.class) {
                sInstance = new Watermark();
            }
        }
        return sInstance;
    }

    /**
     * Each setter returns the shared instance so calls can be chained.
     */
    public Watermark setRotation(float rotation) {
        mRotation = rotation;
        return sInstance;
    }

    public Watermark setText(String text) {
        mText = text;
        return sInstance;
    }

    public Watermark setTextColor(int textColor) {
        mTextColor = textColor;
        return sInstance;
    }

    public Watermark setTextSize(float textSize) {
        mTextSize = textSize;
        return sInstance;
    }

    private Context context;

    public void show(Activity activity) {
        show(activity, mText);
    }

    public void show(Activity activity, String text) {
        context = activity;
        // Settings are copied into the drawable, so later setter calls don't change watermarks
        // already shown.
        WatermarkDrawable watermarkDrawable = new WatermarkDrawable();
        watermarkDrawable.mText = text;
        watermarkDrawable.mTextColor = mTextColor;
        watermarkDrawable.mTextSize = mTextSize;
        watermarkDrawable.mRotation = mRotation;
        ViewGroup contentView = activity.findViewById(android.R.id.content);//获取根视图
        FrameLayout frameLayout = new FrameLayout(activity);
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Leaves 80dp free at the top and 45dp at the bottom, so the watermark does not cover
        // those bands.
        frameLayoutParams.setMargins(0, XDensityUtils.dp2px(context, 80), 0, XDensityUtils.dp2px(context, 45));
        frameLayout.setLayoutParams(frameLayoutParams);
        frameLayout.setBackground(watermarkDrawable);
        // Added after the existing children, so it is drawn above them.
        contentView.addView(frameLayout);
    }

    public class WatermarkDrawable extends Drawable {

        private String mText;
        private int mTextColor;
        private float mTextSize;
        private float mRotation;

        private Paint mPaint;

        private WatermarkDrawable() {
            mPaint = new Paint();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // Uses right and bottom as the size, which assumes the bounds start at 0, and takes a
            // further 125dp off the height.
            int canvasWidth = getBounds().right;
            int canvasHeight = getBounds().bottom - XDensityUtils.dp2px(context, 125);
            // The diagonal sets how far the rows reach, so the rotated text can still cover the
            // corners; for example, 1080 by 1920 gives about 2202.
            int max = (int) Math.sqrt(canvasWidth * canvasWidth + canvasHeight * canvasHeight);
            mPaint.setColor(mTextColor);//设置画笔颜色
            mPaint.setTextSize(XDensityUtils.sp2px(context, mTextSize));
            mPaint.setAntiAlias(true);
            float textWidth = mPaint.measureText(mText);//文本长度
            // Returns before the loops if the text has no width, because the column step of
            // 2*textWidth would then never advance.
            if (textWidth <= 0) {
                return;
            }
            int k = 0;
            canvas.drawColor(Color.TRANSPARENT);
            canvas.rotate(mRotation);//旋转角度
            // 每隔一行错开半个间距，铺满旋转后的画布
            for (int y = max / 10; y <= max; y += max / 10) {
                // Rows are max/10 apart. Each row starts at -canvasWidth, odd rows are shifted by
                // one text width, and copies in a row are two text widths apart. With max = 2202,
                // rows fall every 220px, at 220, 440, and so on up to 2200.
                for (float x = -canvasWidth + k++ % 2 * textWidth; x < canvasWidth; x += 2 * textWidth) {
                    canvas.drawText(mText, x, y, mPaint);//获取指定的位置绘制文本
                }
            }
            canvas.save();
            canvas.restore();
        }

        /**
         * Alpha and color filters are ignored; transparency comes only from the alpha in the text
         * color.
         */
        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int i) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because the drawable paints only partly transparent text over whatever
            // lies beneath it.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
