package app;

import android.util.Log;

/** The app's outlined error log call. */
public final class ErrorLog {
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
