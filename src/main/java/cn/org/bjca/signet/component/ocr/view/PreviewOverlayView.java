/*
 * Dims everything outside a card-shaped window and outlines it; the window is recomputed on every
 * draw from the view's size, so getFrame reports an empty rectangle before the first onDraw.
 */
package cn.org.bjca.signet.component.ocr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mask over the camera preview: darkened all round, with a card-shaped window (ID card
 * 85.6 x 54 mm) framed in the middle.
 */
public class PreviewOverlayView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Handed out by reference through getFrame, so its bounds update in place at each redraw.
     */
    private final Rect frame = new Rect();

    public PreviewOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
    }

    public Rect getFrame() {
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Example on a 1000 x 600 view: width 800 gives height 800*54/86 = 502, above 480, so
        // height becomes 480 and width 480*86/54 = 764.
        int frameW = w * 8 / 10;
        int frameH = frameW * 54 / 86;
        if (frameH > h * 8 / 10) {
            frameH = h * 8 / 10;
            frameW = frameH * 86 / 54;
        }
        frame.set((w - frameW) / 2, (h - frameH) / 2, (w + frameW) / 2, (h + frameH) / 2);
        // Four strips cover top, bottom, left and right so the window itself stays undimmed.
        canvas.drawRect(0, 0, w, frame.top, maskPaint);
        canvas.drawRect(0, frame.bottom, w, h, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
        canvas.drawRect(frame, framePaint);
    }
}
