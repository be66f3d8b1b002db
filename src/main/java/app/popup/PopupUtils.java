/*
 * Holds popup constants and one shared static touchPoint that starts null. The three colors are
 * parsed from hex strings once, when the class loads.
 */
package app.popup;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;

import app.ui.gesture.TouchInterceptListener;

public abstract class PopupUtils {

    public static final int ANIM_DURATION = 300;

    public static final int SHADOW_COLOR = Color.parseColor("#55000000");

    public static final int MASK_COLOR = Color.parseColor("#7F000000");

    public static final int DARK_BG_COLOR = Color.parseColor("#121212");

    public static PointF touchPoint = null;

    /**
     * A view keeps a single touch listener, so any earlier one is replaced here.
     */
    public static void fixLongClick(View contentView) {
        contentView.setOnTouchListener(new TouchInterceptListener(1));
        contentView.setTag("xpopup");
    }
}
