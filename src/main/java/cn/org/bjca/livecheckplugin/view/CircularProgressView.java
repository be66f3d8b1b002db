/*
 * Draws a grey full circle, then a blue arc from the top clockwise for progress out of max, then
 * progress as a number in the middle. setMax and setProgress both invalidate, so each change
 * redraws the ring.
 */
package cn.org.bjca.livecheckplugin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The countdown ring of the liveness screen: the arc shows the seconds left of max.
 */
public class CircularProgressView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 8;
    private int progress;

    public CircularProgressView(Context context) {
        super(context);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(8);
        track.setColor(Color.LTGRAY);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(8);
        arc.setColor(0xFF1E88E5);
        text.setColor(0xFF1E88E5);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(36);
    }

    public void setMax(int max) {
        // max is never below 1, so the sweep division in onDraw cannot be by zero.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is inset by 8 px so its 8-px stroke is not clipped at the view's edges.
        bounds.set(8, 8, getWidth() - 8, getHeight() - 8);
        canvas.drawOval(bounds, track);
        // Progress 3 of max 8 sweeps 360 × 3 / 8 = 135 degrees, and progress above max is capped
        // to a full circle.
        canvas.drawArc(bounds, -90, 360f * Math.min(progress, max) / max, false, arc);
        // The number shows the raw progress, even above max, on a baseline 12 px below the centre.
        canvas.drawText(String.valueOf(progress), getWidth() / 2f, getHeight() / 2f + 12, text);
    }
}
