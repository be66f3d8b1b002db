/*
 * Converts dp and sp to pixels with the display's density factors and reports screen sizes in
 * pixels. The navigation-bar check compares where the activity's content view ends on screen with
 * the full display height from getScreenRealHeight, so it gives an answer only once the window has
 * been laid out.
 */
package cb.xlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/** Unit conversions and screen sizes. */
public class XDensityUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        // This comes from the resource metrics, which can leave out system bars;
        // getScreenRealHeight gives the whole display.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The whole display's height, system bars included. */
    public static int getScreenRealHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        // Looks up the platform dimension by name; when none exists the id is 0 and the height
        // reported is 0.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Whether the activity's window leaves room at its bottom for a navigation bar. */
    public static boolean checkNavigationBarShow(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        // A decor height of 0 means the window is not laid out yet, so there is nothing to
        // compare.
        if (content == null || decor.getHeight() == 0) {
            return false;
        }
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        // Content whose top is at 0 and height 2200 on a 2340-pixel display ends 140 pixels short,
        // so this returns true.
        return location[1] + content.getHeight() < getScreenRealHeight(activity);
    }
}
