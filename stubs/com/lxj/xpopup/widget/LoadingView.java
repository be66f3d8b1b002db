package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for XPopup's LoadingView: a ring of spokes that turns one step every 80 ms (time counts
 * the steps, increaseTask takes one) while the view is attached.
 */
public class LoadingView extends View {
    private static final int SPOKES = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int time;
    public final Runnable increaseTask = new Runnable() {
        @Override
        public void run() {
            time++;
            postInvalidate();
            postDelayed(this, 80L);
        }
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(increaseTask, 80L);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(increaseTask);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStrokeWidth(r / 6);
        for (int i = 0; i < SPOKES; i++) {
            paint.setColor(Math.abs(i - time % SPOKES) < 3 ? 0xFFFFFFFF : 0x66FFFFFF);
            double angle = 2 * Math.PI * i / SPOKES;
            canvas.drawLine(r + (float) (r / 2 * Math.cos(angle)), r + (float) (r / 2 * Math.sin(angle)), r + (float) (r * 0.9 * Math.cos(angle)), r + (float) (r * 0.9 * Math.sin(angle)), paint);
        }
    }
}
