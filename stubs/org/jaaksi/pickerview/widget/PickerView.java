package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.NumberPicker;

/**
 * Stand-in for jaaksi pickerview's PickerView: one wheel column, here the platform's number
 * wheel. It wraps around (circulation) or stops at its ends, shows its centre item in sCenterColor
 * and draws the centre lines of DefaultCenterDecoration. The platform wheel always shows three
 * rows, so the visible item count is only kept.
 */
public class PickerView extends NumberPicker {
    public static int sCenterColor;
    private int visibleItemCount = 5;

    public PickerView(Context context) {
        super(context);
        if (sCenterColor != 0) {
            setTextColor(sCenterColor);
        }
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setIsCirculation(boolean isCirculation) {
        setWrapSelectorWheel(isCirculation);
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DefaultCenterDecoration.drawIndicator(canvas, getWidth(), getHeight() / 3, getHeight() * 2 / 3);
    }
}
