package kotlinx.coroutines;

import android.util.Log;

/** The app's outlined error log call. */
public final class t_2 {
    public static void k(String tag, String message) {
        Log.e(tag, message);
    }
}
