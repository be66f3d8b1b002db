/*
 * Opens the private AMSKLG_CFG preferences once. Because init is synchronized, concurrent first
 * calls create a single handle, and later contexts are ignored.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The location core's stored settings, read once.
 */
public final class ApsConfig {
    public static SharedPreferences prefs;

    public static synchronized void init(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE);
        }
    }
}
