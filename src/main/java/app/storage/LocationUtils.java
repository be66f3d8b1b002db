package app.storage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

/** The popups' view helpers (XPopup's utilities), and the location requests' protocol switch. */
public final class LocationUtils {
    /** The soft keyboard's last known height in pixels. */
    public static int keyboardHeight;

    /** Location requests go over plain http unless this is turned on. */
    public static boolean httpsEnabled;

    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Collects every EditText under the group, depth first. */
    public static void findAllEditText(List list, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                list.add(child);
            } else if (child instanceof ViewGroup) {
                findAllEditText(list, (ViewGroup) child);
            }
        }
    }

    public static boolean shouldUseHttps(Context context) {
        return httpsEnabled;
    }
}
