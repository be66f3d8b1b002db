package cb.xlibrary.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Calls whose platform form changed across API levels. */
public class XOutdatedUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
