package org.jaaksi.pickerview.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for jaaksi pickerview's DefaultCenterDecoration: the two lines above and below a
 * wheel's centre item, in sDefaultLineColor.
 */
public class DefaultCenterDecoration {
    public static int sDefaultLineColor = 0xFFCCCCCC;
    private static final Paint PAINT = new Paint();

    static void drawIndicator(Canvas canvas, int width, int top, int bottom) {
        PAINT.setColor(sDefaultLineColor);
        canvas.drawLine(0, top, width, top, PAINT);
        canvas.drawLine(0, bottom, width, bottom, PAINT);
    }
}
